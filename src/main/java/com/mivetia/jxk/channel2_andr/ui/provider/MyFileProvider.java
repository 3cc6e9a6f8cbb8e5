/*
 * Subclasses FileProvider unchanged, giving the app its own provider class.
 */
package com.mivetia.jxk.channel2_andr.ui.provider;

import android.support.v4.content.FileProvider;

public class MyFileProvider extends FileProvider {
}
