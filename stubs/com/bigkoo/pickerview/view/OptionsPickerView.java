// Stand-in for Android-PickerView's OptionsPickerView: written for this project from its callers.
// One wheel, or two linked wheels (the second lists options2Items.get(first wheel's index)). An
// item's text is IPickerViewData.getPickerViewText() when it has one, else toString(). Confirm
// reports the chosen indexes.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private NumberPicker wheel1, wheel2;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener) {
        super(context, null);
        this.listener = listener;
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
    }

    @Override
    protected View createWheels() {
        LinearLayout row = newWheelRow();
        wheel1 = newWheel(row, null);
        fill(wheel1, options1Items);
        wheel2 = null;
        if (options2Items != null) {
            wheel2 = newWheel(row, null);
            fill(wheel2, level2(0));
            wheel1.setOnValueChangedListener((picker, oldVal, newVal) -> fill(wheel2, level2(newVal)));
        }
        return row;
    }

    private List<?> level2(int index) {
        return index < options2Items.size() ? options2Items.get(index) : null;
    }

    private static void fill(NumberPicker wheel, List<?> items) {
        int n = items == null ? 0 : items.size();
        String[] texts = new String[Math.max(n, 1)];
        texts[0] = "";
        for (int i = 0; i < n; i++) {
            Object item = items.get(i);
            String text = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText()
                    : item == null ? null : item.toString();
            texts[i] = text == null ? "" : text;
        }
        // The old labels go first so the range can shrink.
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(texts.length - 1);
        wheel.setDisplayedValues(texts);
        wheel.setValue(0);
    }

    @Override
    protected void onConfirm(View confirmButton) {
        if (listener != null) {
            listener.onOptionsSelect(wheel1.getValue(), wheel2 != null ? wheel2.getValue() : 0, 0, confirmButton);
        }
    }
}
