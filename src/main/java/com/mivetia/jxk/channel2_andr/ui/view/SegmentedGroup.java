/*
 * Styles each child of a RadioGroup as one segment of a bar. Each button gets a state-based text
 * colour and a background that switches between a filled shape when checked and an outlined shape
 * when unchecked. Colours, stroke width and corner radius come from resource defaults or layout
 * attributes, and SegmentRadii picks which corners to round from the child's position and the
 * group's orientation. refreshChildren applies the styling and overlaps neighbouring borders; it
 * runs when inflation finishes and after each colour setter, so children added later stay unstyled
 * until it is called again.
 */
package com.mivetia.jxk.channel2_andr.ui.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.mivetia.jxk.channel2_andr.R;

/**
 * A RadioGroup whose child buttons are styled as joined segments.
 */
public class SegmentedGroup extends RadioGroup {

    /**
     * Fill and stroke of checked segments, stroke of unchecked ones, and text colour of unchecked,
     * unpressed buttons.
     */
    private int tintColor;
    /**
     * Opaque white unless the styleable attribute or setColors changes it.
     */
    private int checkedTextColor = 0xffffffff;
    /**
     * Border width in pixels, which is also how far neighbouring segments overlap.
     */
    private int strokeWidth;
    private Resources resources;
    private Float cornerRadius;
    private SegmentRadii radii;

    public SegmentedGroup(Context context)
    {
        super(context);
        resources = getResources();
        // Without attributes, every value comes from the app's resource defaults.
        tintColor = resources.getColor(R.color.radio_button_selected_color);
        strokeWidth = (int) (getResources().getDimension(R.dimen.radio_button_stroke_border));
        cornerRadius = (float) (getResources().getDimension(R.dimen.radio_button_conner_radius));
        radii = new SegmentRadii(cornerRadius);
    }

    public SegmentedGroup(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        resources = getResources();
        // Attributes must be read before SegmentRadii is created, because it copies cornerRadius
        // into its arrays.
        readAttributes(attrs);
        radii = new SegmentRadii(cornerRadius);
    }
    /**
     * Corner arrays follow GradientDrawable.setCornerRadii order: top-left, top-right,
     * bottom-right and bottom-left, each as an x and y pair. Outer corners use cornerRadius, and
     * inner corners use a 0.1 dp inset so that joined edges stay nearly square.
     */
    private class SegmentRadii {
        private final int checkedDrawable = R.drawable.radio_checked;
        private final int uncheckedDrawable = R.drawable.radio_unchecked;
        private final float[] firstVerticalRadii;
        private final float[] middleRadii;
        private final float[] lastVerticalRadii;
        private final float[] singleRadii;
        private final float inset = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                0.1f, SegmentedGroup.this.getResources().getDisplayMetrics());
        private float[] currentRadii;
        private final float[] firstHorizontalRadii;
        private final float[] lastHorizontalRadii;
        private float cornerRadius;
        /**
         * Cached position of the last child asked about; -1 means nothing has been looked up yet.
         */
        private int childCount = -1;
        private int childIndex = -1;

        public SegmentRadii(float cornerRadius) {
            this.cornerRadius = cornerRadius;
            // The first segment in a row rounds its left corners and the last rounds its right
            // corners.
            firstHorizontalRadii = new float[]{
                    this.cornerRadius, this.cornerRadius,
                    inset, inset,
                    inset, inset,
                    this.cornerRadius, this.cornerRadius
            };
            lastHorizontalRadii = new float[]{
                    inset, inset,
                    this.cornerRadius, this.cornerRadius,
                    this.cornerRadius, this.cornerRadius,
                    inset, inset
            };
            middleRadii = new float[]{
                    inset, inset,
                    inset, inset,
                    inset, inset,
                    inset, inset
            };
            singleRadii = new float[]{
                    this.cornerRadius, this.cornerRadius,
                    this.cornerRadius, this.cornerRadius,
                    this.cornerRadius, this.cornerRadius,
                    this.cornerRadius, this.cornerRadius
            };
            // The first segment in a column rounds its top corners and the last rounds its bottom
            // corners.
            firstVerticalRadii = new float[]{
                    this.cornerRadius, this.cornerRadius,
                    this.cornerRadius, this.cornerRadius,
                    inset, inset,
                    inset, inset
            };
            lastVerticalRadii = new float[]{
                    inset, inset,
                    inset, inset,
                    this.cornerRadius, this.cornerRadius,
                    this.cornerRadius, this.cornerRadius
            };
        }

        private void updateRadii(int childCount, int childIndex) {
            // Repeated calls for the same position keep currentRadii; styleButton asks twice per
            // child, so the second call returns at once.
            if (this.childCount == childCount && this.childIndex == childIndex) {
                return;
            }
            this.childCount = childCount;
            this.childIndex = childIndex;
            // A lone child rounds all corners. Otherwise index 0 is first, count minus 1 is last
            // and anything between is middle; for example, with three children, index 1 gets
            // middleRadii.
            if (this.childCount == 1) {
                currentRadii = singleRadii;
            } else if (this.childIndex == 0) {
                currentRadii = getOrientation() == LinearLayout.HORIZONTAL ?
                        firstHorizontalRadii : firstVerticalRadii;
            } else if (this.childIndex == this.childCount - 1) {
                currentRadii = getOrientation() == LinearLayout.HORIZONTAL ?
                        lastHorizontalRadii : lastVerticalRadii;
            } else {
                currentRadii = middleRadii;
            }
        }

        private int indexOfView(View v) {
            return SegmentedGroup.this.indexOfChild(v);
        }

        private int countChildren() {
            return SegmentedGroup.this.getChildCount();
        }

        /**
         * Returns a shared array, not a copy, which callers pass straight to setCornerRadii.
         */
        public float[] getRadii(View v) {
            updateRadii(countChildren(), indexOfView(v));
            return currentRadii;
        }

        public int getCheckedDrawable() {
            return checkedDrawable;
        }

        public int getUncheckedDrawable() {
            return uncheckedDrawable;
        }

    }

    private void readAttributes(AttributeSet attrs) {
        // Indexes are positions in the SegmentedGroup styleable; each read falls back to the
        // default that the one-argument constructor uses.
        TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.SegmentedGroup, 0, 0);
        try {
            strokeWidth = (int) a.getDimension(0, getResources().getDimension(R.dimen.radio_button_stroke_border));
            cornerRadius = a.getDimension(2, getResources().getDimension(R.dimen.radio_button_conner_radius));
            tintColor = a.getColor(3, getResources().getColor(R.color.radio_button_selected_color));
            checkedTextColor = a.getColor(1, getResources().getColor(android.R.color.white));
        } finally {
            a.recycle();
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Children declared in XML exist only once inflation finishes, so styling happens here.
        refreshChildren();
    }

    public void setTintColor(int tintColor) {
        this.tintColor = tintColor;
        refreshChildren();
    }

    public void setColors(int color, int checkedTextColor) {
        this.tintColor = color;
        this.checkedTextColor = checkedTextColor;
        refreshChildren();
    }

    public void refreshChildren() {
        // Every child is styled, and styleButton casts each one to Button.
        int childCount = super.getChildCount();

        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            styleButton(child);

            // The last child keeps its layout params, so no negative margin sticks out past the
            // end of the group.
            if (i == childCount - 1) {
                break;
            }

            LinearLayout.LayoutParams params = (LayoutParams) child.getLayoutParams();
            // The new params copy only width, height and weight, so other margins and gravity set
            // on the child are dropped.
            LinearLayout.LayoutParams newParams = new LayoutParams(params.width, params.height, params.weight);

            // negative margin so neighbouring borders overlap
            if (getOrientation() == LinearLayout.HORIZONTAL) {
                newParams.setMargins(0, 0, -strokeWidth, 0);
            } else {
                newParams.setMargins(0, 0, 0, -strokeWidth);
            }

            child.setLayoutParams(newParams);
        }
    }

    @SuppressWarnings("deprecation")
    private void styleButton(View child) {
        int checkedDrawable = radii.getCheckedDrawable();
        int uncheckedDrawble = radii.getUncheckedDrawable();

        Button button = (Button) child;
        // Pressed text is gray, unpressed unchecked text uses tintColor and unpressed checked text
        // uses checkedTextColor; the first matching state set wins, so pressed overrides checked.
        ColorStateList textColors = new ColorStateList(new int[][]{new  int[]{android.R.attr.state_pressed}, new  int[]{-android.R.attr.state_pressed,-android.R.attr.state_checked}, new  int[]{-android.R.attr.state_pressed,android.R.attr.state_checked}}, new  int[]{ Color.GRAY, tintColor, checkedTextColor, });
        button.setTextColor(textColors);


        // mutate() keeps the colour and corner changes below from affecting other drawables loaded
        // from the same resource. Both resources must be shape drawables because they are cast to
        // GradientDrawable; checked gets fill and stroke in tintColor, unchecked only the stroke.
        Drawable checked = resources.getDrawable(checkedDrawable).mutate();
        Drawable unchecked = resources.getDrawable(uncheckedDrawble).mutate();


        ((GradientDrawable) checked).setColor(tintColor);
        ((GradientDrawable) checked).setStroke(strokeWidth, tintColor);
        ((GradientDrawable) unchecked).setStroke(strokeWidth, tintColor);
        // set first and last button in the line corner edges to be rounded
        ((GradientDrawable) checked).setCornerRadii(radii.getRadii(child));
        ((GradientDrawable) unchecked).setCornerRadii(radii.getRadii(child));

        // create the drawable switching between checked and unchecked states
        StateListDrawable background = new StateListDrawable();

        // setup the background drawable
        background.addState(new int[]{-android.R.attr.state_checked}, unchecked);
        background.addState(new int[]{ android.R.attr.state_checked}, checked);


        // set it to the button
        if (Build.VERSION.SDK_INT >= 16) {
            // setBackground exists from API 16; older versions use the deprecated
            // setBackgroundDrawable, which the SuppressWarnings above covers.
            child.setBackground(background);
        } else {
            child.setBackgroundDrawable(background);
        }
    }
}
