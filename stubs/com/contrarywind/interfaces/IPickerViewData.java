// Stand-in for Android-PickerView's IPickerViewData: written for this project from its callers.
// An item that gives the text a picker wheel shows for it.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
