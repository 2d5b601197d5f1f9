// Stand-in for the floating action button library's button: a platform Button that hides while
// the scroll view it is attached to scrolls down and shows again when it scrolls up.
package com.melnykov.fab;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class FloatingActionButton extends Button {

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(ObservableScrollView scrollView) {
        scrollView.setOnScrollChangeListener((view, x, y, oldX, oldY) ->
                setVisibility(y > oldY ? INVISIBLE : VISIBLE));
    }
}
