/*
 * Base Leanback presenter that always creates VideoCardPresenter cards for one playlist and turns
 * the untyped Presenter callbacks into typed ones. Framework calls to bind and unbind cast the
 * holder's view to T and the item to VideoCard, then hand them to the subclass overloads. Because
 * every holder holds a VideoCardPresenter, T must be that class or a supertype for those casts to
 * succeed.
 */
package com.tv.mars.talcohen.tv.presenters;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.leanback.widget.BaseCardView;
import androidx.leanback.widget.Presenter;

import com.tv.mars.talcohen.shared.models.PlayList;
import com.tv.mars.talcohen.shared.models.VideoCard;
import com.tv.mars.talcohen.shared.utils.GlobalFuncs;
import com.tv.mars.talcohen.shared.utils.GlobalVars;

import java.util.ArrayList;

public abstract class AbstractCardPresenter<T extends BaseCardView> extends Presenter {
    private final PlayList playList;
    private final Context mContext;

    public AbstractCardPresenter(Context context, PlayList playList) {
        this.playList = playList;
        mContext =  context;
    }

    public Context getContext() {
        return mContext;
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Built from the parent's context rather than mContext, so any theme wrapper passed to the
        // constructor does not style the card; the playlist picks the card layout.
        VideoCardPresenter cardView = new VideoCardPresenter(parent.getContext(), playList);
        try {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            // Margins are raw pixels: 10 on the left and right, none on top or bottom.
            params.setMargins(10, 0, 10, 0);
            cardView.setLayoutParams(params);
            cardView.setBackgroundColor(0x00000000);
            // Rebuilds the shared category list from the keys of GlobalVars.videos each time a
            // holder is created.
            GlobalVars.allVideoCategories  = new ArrayList<>(GlobalVars.videos.keySet());



        } catch (Exception e) {
            // The anonymous class's enclosing method yields "onCreateViewHolder" as the log tag;
            // after an error the holder is still returned with the card.
            GlobalFuncs.logError(new Object() {}.getClass().getEnclosingMethod().getName(), e);
        }
        return new ViewHolder(cardView);
    }

    protected abstract T onCreateView();

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, Object item) {
        // This sits outside any try block, so an item that is not a VideoCard throws
        // ClassCastException to the caller.
        onBindViewHolder((VideoCard) item, (T) viewHolder.view);
    }

    public abstract void onBindViewHolder(VideoCard card, T cardView);

    @Override
    public final void onUnbindViewHolder(ViewHolder viewHolder) {
        onUnbindViewHolder((T) viewHolder.view);
    }

    /**
     * No-op by default; subclasses override it to release per-card state.
     */
    public void onUnbindViewHolder(T cardView) {
    }

}
