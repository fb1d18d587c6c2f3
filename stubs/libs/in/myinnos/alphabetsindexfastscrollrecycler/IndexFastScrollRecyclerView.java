// Stand-in for alphabetsindexfastscrollrecycler's IndexFastScrollRecyclerView: not the library; a
// RecyclerView that, when its adapter is a SectionIndexer, asks it for its sections when the adapter
// is set and whenever its data changes (the app's adapters build their rows in getSections), draws the
// sections down its right edge and scrolls to a section's position when that strip is touched.
// setIndexBarVisibility shows or hides the strip.
package in.myinnos.alphabetsindexfastscrollrecycler;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.widget.SectionIndexer;

import androidx.recyclerview.widget.RecyclerView;

public class IndexFastScrollRecyclerView extends RecyclerView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float barWidth;
    private final AdapterDataObserver sectionObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            refreshSections();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            refreshSections();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            refreshSections();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            refreshSections();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            refreshSections();
        }
    };
    private Object[] sections;
    private boolean indexBarVisible = true;
    private boolean touchingBar;

    public IndexFastScrollRecyclerView(Context context) {
        this(context, null);
    }

    public IndexFastScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.DKGRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        barWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
    }

    public void setIndexBarVisibility(boolean shown) {
        indexBarVisible = shown;
        invalidate();
    }

    @Override
    @SuppressWarnings("rawtypes")
    public void setAdapter(Adapter adapter) {
        Adapter old = getAdapter();
        if (old instanceof SectionIndexer) {
            old.unregisterAdapterDataObserver(sectionObserver);
        }
        sections = null;
        if (adapter instanceof SectionIndexer) {
            adapter.registerAdapterDataObserver(sectionObserver);
            sections = ((SectionIndexer) adapter).getSections();
        }
        super.setAdapter(adapter);
    }

    private void refreshSections() {
        if (getAdapter() instanceof SectionIndexer) {
            sections = ((SectionIndexer) getAdapter()).getSections();
            invalidate();
        }
    }

    private boolean barShown() {
        return indexBarVisible && sections != null && sections.length > 0;
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (!barShown()) {
            return;
        }
        // Sections are drawn as bare dark grey text in rows of equal height, with no bar behind
        // them; the library draws a coloured bar with rounded corners behind the letters. For
        // example, 26 sections on a view 1300 pixels tall give rows 50 pixels high.
        float rowHeight = (float) getHeight() / sections.length;
        float x = getWidth() - barWidth / 2f;
        for (int i = 0; i < sections.length; i++) {
            canvas.drawText(String.valueOf(sections[i]), x, rowHeight * i + (rowHeight + paint.getTextSize()) / 2f, paint);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && barShown() && event.getX() >= getWidth() - barWidth) {
            return true;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            touchingBar = barShown() && event.getX() >= getWidth() - barWidth;
        }
        if (!touchingBar) {
            return super.onTouchEvent(event);
        }
        // Touching the strip only scrolls the list; the library can also show a large preview of
        // the touched section over the list, which this stub never draws.
        if ((action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) && barShown()) {
            int section = (int) (event.getY() / getHeight() * sections.length);
            section = Math.max(0, Math.min(sections.length - 1, section));
            int position = ((SectionIndexer) getAdapter()).getPositionForSection(section);
            if (position >= 0) {
                scrollToPosition(position);
            }
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            touchingBar = false;
        }
        return true;
    }
}
