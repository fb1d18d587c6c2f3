// Stand-in for swipereveallayout's ViewBinderHelper (com.chauthai.swipereveallayout): not the library;
// remembers per id whether a recycled SwipeRevealLayout row is open, restores that state on bind, and
// with openOnlyOne closes the other rows when one opens.
package com.chauthai.swipereveallayout;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ViewBinderHelper {
    private final Set<String> openIds = new HashSet<>();
    private final Map<String, SwipeRevealLayout> layouts = new HashMap<>();
    private boolean openOnlyOne;

    public void bind(SwipeRevealLayout layout, String id) {
        // A recycled layout leaves the id it was bound to before.
        layouts.values().remove(layout);
        layouts.put(id, layout);
        layout.stateObserver = (view, opened) -> {
            if (opened) {
                if (openOnlyOne) {
                    closeOthers(id);
                }
                openIds.add(id);
            } else {
                openIds.remove(id);
            }
        };
        if (openIds.contains(id)) {
            layout.open(false);
        } else {
            layout.close(false);
        }
    }

    public void setOpenOnlyOne(boolean openOnlyOne) {
        this.openOnlyOne = openOnlyOne;
    }

    public void closeLayout(String id) {
        openIds.remove(id);
        SwipeRevealLayout layout = layouts.get(id);
        if (layout != null) {
            layout.close(true);
        }
    }

    private void closeOthers(String id) {
        for (String other : new HashSet<>(openIds)) {
            if (!other.equals(id)) {
                closeLayout(other);
            }
        }
    }
}
