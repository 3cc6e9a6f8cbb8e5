package com.mivetia.jxk.channel2_andr.bean;

/**
 * One tile of a module grid: icon, label and the module key it opens; the "more" tile opens the
 * full module list instead.
 */
public class CommonGridItemBean {

    private int drawable;
    private String message;
    private String module_key;
    private boolean more;

    public CommonGridItemBean(int drawable, String message, String module_key) {
        this.drawable = drawable;
        this.message = message;
        this.module_key = module_key;
    }

    public CommonGridItemBean(int drawable, String message, boolean more) {
        this.drawable = drawable;
        this.message = message;
        this.more = more;
    }

    public int getDrawable() {
        return drawable;
    }

    public String getMessage() {
        return message;
    }

    public String getModule_key() {
        return module_key;
    }

    public boolean isMore() {
        return more;
    }
}
