/*
 * Applies article-list results on the thread that runs this handler, and both messages append the
 * fragment's pendingArticles to articles. What 546 is the first load: it builds the adapter and
 * stops the refresh spinner. What 273 adds a further page to the adapter that already exists.
 */
package com.melvavex.financingwebsiteinlaw.Fragments;

import android.os.Handler;
import android.os.Message;

import com.melvavex.financingwebsiteinlaw.Adapters.SpecialArticleAdapter2;

class ArticleCategoryHandler extends Handler{
    final ArticleCategoryFragment fragment;

    ArticleCategoryHandler(ArticleCategoryFragment fragment){
        super();
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            // Next page done. The last row of articles, while it is the loading row, is removed
            // before appending.
            case 273: //加载下一页完成
                fragment.loading = false;
                if (!fragment.articles.isEmpty() && fragment.articles.get(fragment.articles.size() - 1) == null) {
                    fragment.adapter.notifyItemRemoved(fragment.articles.size() - 1);
                    fragment.articles.remove(fragment.articles.size() - 1);
                    fragment.adapter.notifyItemRangeChanged(fragment.articles.size() - 1, fragment.adapter.getItemCount());
                }
                // 在原有列表的基础上追加更多条目
                fragment.articles.addAll(fragment.pendingArticles);

                // This path calls fragment.adapter with no null check, so it relies on the adapter
                // that the 546 case creates.
                fragment.adapter.notifyDataSetChanged();
                break;
            case 546: //首次加载完成
                fragment.articles.addAll(fragment.pendingArticles);
                // A new adapter is built over fragment.articles on each first load. It is created
                // even when the RecyclerView is null, and the fragment is then set as its
                // listener.
                fragment.adapter = new SpecialArticleAdapter2(fragment.articles);
                if (fragment.faxianToutiaoRecyclerview != null) {
                    fragment.faxianToutiaoRecyclerview.setAdapter(fragment.adapter);
                }
                fragment.adapter.setListener(fragment);

                if (fragment.faxianToutiaoSwipLayout != null && fragment.faxianToutiaoSwipLayout.isShown()) {
                    fragment.faxianToutiaoSwipLayout.setRefreshing(false);
                }
                break;
        }
    }
}
