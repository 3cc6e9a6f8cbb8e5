/*
 * Advances a VerticalTextview to its next string and then reposts itself after the view's
 * interval, so a single start keeps the cycle running.
 */
package com.mivetia.jxk.channel2_andr.ui.view;

class ScrollRunnable implements Runnable {
    final VerticalTextview view;



    ScrollRunnable(VerticalTextview view) {
        this.view = view;
    }


    @Override
    public void run() {
        // With an empty list it neither changes the text nor reposts, which ends the loop.
        if(view.textList.size()>0) {
            view.currentIndex++;
            // Example: 3 texts, starting at index -1. The first run shows entry 0 and the fourth
            // run shows 3%3 = 0 again.
            view.setText(view.textList.get(view.currentIndex%view.textList.size()));

            view.handler.postDelayed(view.scrollRunnable, view.interval);

        }
    }
}
