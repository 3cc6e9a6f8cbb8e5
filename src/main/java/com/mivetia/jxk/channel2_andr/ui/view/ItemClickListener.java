/*
 * Forwards a tap on the shown line to the VerticalTextview's item listener, passing the position
 * of the text now displayed.
 */
package com.mivetia.jxk.channel2_andr.ui.view;

import android.view.View;

class ItemClickListener implements View.OnClickListener {
    final VerticalTextview textSwitcher;



    ItemClickListener(VerticalTextview textSwitcher) {
        this.textSwitcher = textSwitcher;
    }

    @Override
    public void onClick(View v) {
        // The guards skip a missing listener, an empty list (which would make the modulo divide by
        // zero) and index -1 (nothing shown yet). Example: index 7 with 3 texts reports 1.
        if(textSwitcher.itemClickListener !=null && textSwitcher.textList.size()>0 && textSwitcher.currentIndex != -1){
            textSwitcher.itemClickListener.onItemClick(textSwitcher.currentIndex%textSwitcher.textList.size());
        }

    }
}
