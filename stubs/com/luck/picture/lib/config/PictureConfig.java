// Stand-in for PictureSelector 2.2.x's PictureConfig: written for this project from its callers.
package com.luck.picture.lib.config;

public final class PictureConfig {
    /** The request code that the project's screens check as the literal 188. */
    public static final int CHOOSE_REQUEST = 188;

    /** Intent extras between the selection model and the stand-in's screens. */
    public static final String EXTRA_RESULT_SELECTION = "extra_result_media";
    public static final String EXTRA_MIME_TYPE = "extra_mime_type";
    public static final String EXTRA_MAX_SELECT_NUM = "extra_max_select_num";
    public static final String EXTRA_THEME_STYLE = "extra_theme_style";
    public static final String EXTRA_PREVIEW_LIST = "extra_preview_list";
    public static final String EXTRA_POSITION = "extra_position";

    private PictureConfig() {
    }
}
