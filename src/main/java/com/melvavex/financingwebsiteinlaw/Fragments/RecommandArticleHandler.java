/*
 * Main-thread handler for RecommandArticleFragment. 0x111 appends a load-more page to the current
 * adapter, 0x222 builds a new adapter for a refreshed page, and 0x555 turns slideItems into full
 * image URLs for the slide view. The response listeners fill pendingArticles or slideItems before
 * posting, so each case only reads those fields.
 */
package com.melvavex.financingwebsiteinlaw.Fragments;

import android.os.Handler;
import android.os.Message;

import com.melvavex.financingwebsiteinlaw.Beans.industry.IndustryViwepagerItem;

class RecommandArticleHandler extends Handler {

    final RecommandArticleFragment fragment;

    RecommandArticleHandler(RecommandArticleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message message) {
        switch (message.what) {

            case 0x111:
                // The flag is cleared first so the scroll listener can start the next load.
                fragment.loadingMore = false;
                // Notified before removing so both use the same last index, while that entry is
                // the loading row.
                if (!fragment.articles.isEmpty() && fragment.articles.get(fragment.articles.size() - 1) == null) {
                    fragment.adapter.notifyItemRemoved(fragment.articles.size() - 1);
                    fragment.articles.remove(fragment.articles.size() - 1);
                    fragment.adapter.notifyItemRangeChanged(fragment.articles.size() - 1, fragment.adapter.getItemCount());
                }
                fragment.articles.addAll(fragment.pendingArticles);
                fragment.adapter.notifyDataSetChanged();

                break;

            case 0x222:
                // pendingArticles is appended to articles, and the new adapter wraps that same
                // list.
                fragment.articles.addAll(fragment.pendingArticles);
                fragment.adapter = new com.melvavex.financingwebsiteinlaw.Adapters.SpecialArticleAdapter2(fragment.articles);
                // The views may be gone by now; the adapter is still built and kept on the
                // fragment.
                if (fragment.recommandArticleRecyclerview != null) {
                    fragment.recommandArticleRecyclerview.setAdapter(fragment.adapter);
                }
                fragment.adapter.setListener(fragment);

                if (fragment.recommandArticleSwipLayout != null && fragment.recommandArticleSwipLayout.isShown()) {
                    fragment.recommandArticleSwipLayout.setRefreshing(false);
                }

                break;

            case 0x555:
                // The list is cleared before it is rebuilt, so each run leaves exactly one URL per
                // slide item.
                fragment.imageUrls.clear();
                for (IndustryViwepagerItem item : fragment.slideItems) {
                    // Each img path is appended to a fixed image host prefix.
                    String url = "http://img.portal.example" + item.getImg();
                    fragment.imageUrls.add(url);
                }
                if (fragment.recommandArticleSlideView != null) {
                    fragment.recommandArticleSlideView.setImageUrls(fragment.imageUrls);
                }
                break;
        }
    }
}
