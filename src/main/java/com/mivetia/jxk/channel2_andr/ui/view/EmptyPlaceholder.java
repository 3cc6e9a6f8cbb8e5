/*
 * Declares a package-private class with no fields or methods.
 */
package com.mivetia.jxk.channel2_andr.ui.view;

class EmptyPlaceholder {

}
