/*
 * Stand-in for the PhotoDraweeView library's view, which no registry serves: a Fresco view that
 * shows the image; the app only loads images into it.
 */
package me.relex.photodraweeview;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.drawee.view.SimpleDraweeView;

public class PhotoDraweeView extends SimpleDraweeView {
  public PhotoDraweeView(Context context) {
    super(context);
  }

  public PhotoDraweeView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
