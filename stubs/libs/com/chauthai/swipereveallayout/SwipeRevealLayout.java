// Stand-in for swipereveallayout's SwipeRevealLayout (com.chauthai.swipereveallayout): not the library;
// a FrameLayout whose first child is the secondary view (e.g. the row buttons) and whose last child is
// the main view drawn over it. Dragging the main view to the left reveals the secondary view (open);
// past half its width it snaps open on release, otherwise closed.
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeRevealLayout extends FrameLayout {

    public interface SwipeListener {
        void onClosed(SwipeRevealLayout view);

        void onOpened(SwipeRevealLayout view);

        void onSlide(SwipeRevealLayout view, float slideOffset);
    }

    /** Told of every open/close, for ViewBinderHelper (the app's listener is separate). */
    interface StateObserver {
        void onStateChanged(SwipeRevealLayout layout, boolean opened);
    }

    private final int touchSlop;
    private SwipeListener swipeListener;
    StateObserver stateObserver;
    private boolean opened;
    private boolean dragging;
    private float downX;
    private float downY;
    private float downTranslation;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setSwipeListener(SwipeListener listener) {
        this.swipeListener = listener;
    }

    /**
     * This stub reveals only by moving the main view left by the first child's width. The
     * library's layout instead lets the drag edge (left, right, top or bottom) be chosen.
     */
    public void open(boolean animation) {
        moveTo(-revealWidth(), animation);
        setOpened(true);
    }

    public void close(boolean animation) {
        moveTo(0f, animation);
        setOpened(false);
    }

    private View mainView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    private float revealWidth() {
        return getChildCount() < 2 ? 0f : getChildAt(0).getWidth();
    }

    private void moveTo(float translationX, boolean animation) {
        View main = mainView();
        if (main == null) {
            return;
        }
        main.animate().cancel();
        if (animation) {
            main.animate().translationX(translationX).setDuration(200).start();
        } else {
            main.setTranslationX(translationX);
        }
    }

    private void setOpened(boolean opened) {
        if (this.opened == opened) {
            return;
        }
        this.opened = opened;
        if (swipeListener != null) {
            if (opened) {
                swipeListener.onOpened(this);
            } else {
                swipeListener.onClosed(this);
            }
        }
        if (stateObserver != null) {
            stateObserver.onStateChanged(this, opened);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The reveal width is known only after layout, so an open row is placed again here.
        if (opened && !dragging) {
            moveTo(-revealWidth(), false);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return handleTouch(event, true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        handleTouch(event, false);
        return true;
    }

    private boolean handleTouch(MotionEvent event, boolean intercepting) {
        View main = mainView();
        if (main == null || revealWidth() == 0f) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                downTranslation = main.getTranslationX();
                dragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - downX;
                if (!dragging && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(event.getY() - downY)) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (dragging && !intercepting) {
                    float width = revealWidth();
                    float translation = Math.max(-width, Math.min(0f, downTranslation + dx));
                    main.setTranslationX(translation);
                    if (swipeListener != null) {
                        swipeListener.onSlide(this, -translation / width);
                    }
                }
                return dragging;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    if (main.getTranslationX() < -revealWidth() / 2f) {
                        open(true);
                    } else {
                        close(true);
                    }
                    return true;
                }
                return false;
            default:
                return dragging;
        }
    }
}
