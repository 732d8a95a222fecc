/*
 * Binds a list of PlayList categories into one of three item layouts, loads each name and image,
 * and marks one selected position with bold Arimo text and the page's active colour. The selection
 * lives in selectedCategory. A click, or a release of D-pad centre or Enter, updates it, rebinds
 * every row and then calls OnCatListener with the position, so the listener sees the new highlight
 * already applied.
 */
package com.tv.mars.talcohen.tv.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tv.mars.talcohen.R;
import com.tv.mars.talcohen.shared.models.Graphics;
import com.tv.mars.talcohen.shared.models.PlayList;
import com.tv.mars.talcohen.shared.utils.GlobalFuncs;
import com.tv.mars.talcohen.tv.activities.TVHome;
import com.tv.mars.talcohen.tv.utils.FontStyles;

import java.util.List;

/**
 * The TV's horizontal row of categories: category_multi when they have sub-categories,
 * category_story for a "story" container, else category_basic. A click or OK calls the listener
 * with the position and marks that category selected.
 */
public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryView> {
    private final Context aContext;
    private final List<PlayList> categories;
    private final PlayList container;
    private final OnCatListener onCatListener;
    private final Graphics pageGraphics;
    private final boolean hasSubCats;
    /**
     * Starts at 0, so the first category shows as selected before any input.
     */
    int selectedCategory = 0;

    public CategoryAdapter(Context aContext, List<PlayList> categories, PlayList container, OnCatListener onCatListener,
                           FrameLayout catVideos, Graphics pageGraphics, TVHome home, boolean hasSubCats) {
        this.aContext = aContext;
        this.categories = categories;
        this.container = container;
        this.onCatListener = onCatListener;
        this.pageGraphics = pageGraphics;
        this.hasSubCats = hasSubCats;
    }

    @NonNull
    @Override
    public CategoryView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = R.layout.category_basic;
        // hasSubCats is checked first, so a story container with sub-categories still gets
        // category_multi; a null container falls through to category_basic.
        if (hasSubCats)
            layout = R.layout.category_multi;
        else if (container != null && "story".equals(container.getKeyword()))
            layout = R.layout.category_story;
        return new CategoryView(LayoutInflater.from(aContext).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryView holder, int position) {
        PlayList category = categories.get(position);
        holder.categoryTitle.setText(category.getName());
        GlobalFuncs.loadImage(category.getImage(), aContext, holder.categoryThumbnail);
        boolean selected = position == selectedCategory;
        holder.itemView.setSelected(selected);
        FontStyles.setFontArimoBold(aContext, holder.categoryTitle, selected);
        try {
            // A null pageGraphics or an empty colour leaves the title's current colour. A string
            // that Color.parseColor rejects throws and is logged below, which also leaves whatever
            // colour the recycled view had.
            String color = pageGraphics == null ? null : selected ? pageGraphics.getActive_color() : pageGraphics.getText_color();
            if (GlobalFuncs.hasValue(color))
                holder.categoryTitle.setTextColor(Color.parseColor(color));
        } catch (Exception e) {
            // The anonymous class's enclosing method supplies the name onBindViewHolder as the log
            // tag.
            GlobalFuncs.logError(new Object() {
            }.getClass().getEnclosingMethod().getName(), e);
        }
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public interface OnCatListener {
        void OnCatClickListener(int position, View view, boolean isLongPress);
    }

    /**
     * An inner class rather than a static one, so select can write the adapter's selectedCategory
     * and call notifyDataSetChanged.
     */
    public class CategoryView extends RecyclerView.ViewHolder {
        TextView categoryTitle;
        ImageView categoryThumbnail;

        public CategoryView(@NonNull View itemView) {
            super(itemView);
            categoryTitle = itemView.findViewById(R.id.categoryTitle);
            categoryThumbnail = itemView.findViewById(R.id.categoryThumbnail);
            itemView.setOnClickListener(v -> select(v));
            itemView.setOnKeyListener((v, keyCode, event) -> {
                if (event.getAction() == KeyEvent.ACTION_UP && (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER)) {
                    select(v);
                    // Consuming the release stops the view's default key-up handling from also
                    // performing a click, which would call select a second time.
                    return true;
                }
                return false;
            });
        }

        void select(View v) {
            int position = getAbsoluteAdapterPosition();
            // NO_POSITION occurs while the holder is being removed or the data changed before the
            // next layout; such taps are dropped.
            if (position == RecyclerView.NO_POSITION)
                return;
            selectedCategory = position;
            notifyDataSetChanged();
            onCatListener.OnCatClickListener(position, v, false);
        }
    }
}
