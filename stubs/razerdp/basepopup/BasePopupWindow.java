/*
 * Stand-in for BasePopup 2.x's BasePopupWindow (razerdp.basepopup): written for this project from its
 * callers (the popups in ui/dialog and their users). A real android.widget.PopupWindow holds the
 * content that the subclass builds in onCreateContentView(); it is shown below an anchor view, plays
 * the subclass's show animation and, on dismiss, its dismiss animation before the window closes.
 */
package razerdp.basepopup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public abstract class BasePopupWindow {

    /** Told once each time the popup has closed, whether by dismiss() or by a touch outside it. */
    public static abstract class OnDismissListener {
        public abstract void onDismiss();
    }

    private final Context context;
    private final PopupWindow popupWindow;
    private final View contentView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable finishDismiss = new Runnable() {
        @Override
        public void run() {
            popupWindow.dismiss();
        }
    };
    private OnDismissListener onDismissListener;
    private boolean dismissing;

    public BasePopupWindow(Context context) {
        this.context = context;
        // Built here, as the subclasses look their views up right after super(context).
        this.contentView = onCreateContentView();
        this.popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                handler.removeCallbacks(finishDismiss);
                dismissing = false;
                if (onDismissListener != null) {
                    onDismissListener.onDismiss();
                }
            }
        });
    }

    /** The popup's content; usually {@code return createPopupById(R.layout.some_popup);}. */
    public abstract View onCreateContentView();

    /** Played on the content when the popup shows; null for none. */
    protected Animation onCreateShowAnimation() {
        return null;
    }

    /** Played on the content before the popup closes; the window closes when it has run. */
    protected Animation onCreateDismissAnimation() {
        return null;
    }

    public View createPopupById(int layoutId) {
        // A throw-away parent so that the layout's root keeps its layout params.
        return LayoutInflater.from(context).inflate(layoutId, new FrameLayout(context), false);
    }

    public View findViewById(int id) {
        return contentView == null ? null : contentView.findViewById(id);
    }

    public Context getContext() {
        return context;
    }

    public void showPopupWindow(View anchorView) {
        if (dismissing) {
            // Shown again while the dismiss animation runs: keep the window open.
            handler.removeCallbacks(finishDismiss);
            dismissing = false;
            contentView.clearAnimation();
        }
        if (!popupWindow.isShowing()) {
            popupWindow.showAsDropDown(anchorView);
        }
        Animation animation = onCreateShowAnimation();
        if (animation != null) {
            contentView.startAnimation(animation);
        }
    }

    /** False from the moment dismiss() is called, even while the dismiss animation still runs. */
    public boolean isShowing() {
        return popupWindow.isShowing() && !dismissing;
    }

    public void dismiss() {
        if (!isShowing()) {
            return;
        }
        Animation animation = onCreateDismissAnimation();
        if (animation == null || animation.getDuration() <= 0) {
            popupWindow.dismiss();
            return;
        }
        dismissing = true;
        contentView.startAnimation(animation);
        handler.postDelayed(finishDismiss, animation.getDuration());
    }

    /** The window's background, behind the content. */
    public BasePopupWindow setBackground(Drawable drawable) {
        popupWindow.setBackgroundDrawable(drawable);
        return this;
    }

    public BasePopupWindow setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
        return this;
    }
}
