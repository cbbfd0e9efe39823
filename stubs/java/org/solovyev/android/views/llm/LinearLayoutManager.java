/*
 * Stand-in for org.solovyev.android.views:linear-layout-manager, which no package registry
 * serves. The support library's LinearLayoutManager measures wrap_content lists itself, so this
 * hands on to it.
 */
package org.solovyev.android.views.llm;

import android.content.Context;

public class LinearLayoutManager extends android.support.v7.widget.LinearLayoutManager {

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
