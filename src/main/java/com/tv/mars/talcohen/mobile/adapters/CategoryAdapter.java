/*
 * Shows a list of playlists as category cards and keeps one selected position, whose card is
 * styled differently from the rest. The categoryType string picks both the row layout and the
 * styling branch. "paralaxBox" uses its own layout and swaps the title's background between white
 * and dark red. Anything else uses the story layout, and "story" also sets the title text, the
 * font state and text colors taken from the page graphics. A click forwards the position to the
 * caller's OnCatListener, stores it as the selection and rebinds every row so the old and new
 * selections restyle.
 */
package com.tv.mars.talcohen.mobile.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tv.mars.talcohen.R;
import com.tv.mars.talcohen.shared.models.Graphics;
import com.tv.mars.talcohen.shared.models.PlayList;
import com.tv.mars.talcohen.shared.utils.GlobalFuncs;
import com.tv.mars.talcohen.tv.utils.FontStyles;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.MyView>  {
    private final List<PlayList> categories;
    Context aContext;
    String categoryType;
    private final OnCatListener onCatListener;
    /**
     * Index of the highlighted card. It starts at 0, so the first card is shown as selected before
     * any click, and every holder shares it through the inner class.
     */
    int  selected_category=0;
    Graphics pageGraphics;


    public CategoryAdapter(Context aContext, List<PlayList> categories, String categoryType, OnCatListener onCatListener, Graphics pageGraphics) {
        this.categories = categories;
        this.aContext = aContext;
        this.categoryType=categoryType;
        this.onCatListener=onCatListener;
        this.pageGraphics=pageGraphics;
    }

    @NonNull
    @Override
    public MyView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than "paralaxBox" gets the story layout, including types that match
        // neither styling branch in onBindViewHolder.
        int layout = categoryType.equals("paralaxBox") ? R.layout.mob_category_palax : R.layout.mob_category_story;
        View cardView = LayoutInflater.from(parent.getContext()).inflate(layout, parent,false);
        return new MyView(cardView, onCatListener);
    }

    @Override
    public void onBindViewHolder(@NonNull MyView holder, int position) {

        PlayList item = categories.get(position);
        GlobalFuncs.loadImage(item.getImage(),aContext,holder.categoryThumbnail);
        if (categoryType.equals("story")){
            // The third argument is true only for the selected card; the holder constructor
            // applied the false variant, so a rebind is what switches it.
            FontStyles.setFontArimoBold(aContext,holder.categoryTitle,selected_category==position);
            holder.categoryTitle.setText(item.getName());
            // Color.parseColor throws on a string it can't parse. The catch keeps a bad color
            // value from failing the bind, and the title then keeps whatever color it already had.
            try {
                if (selected_category==position){
                    if (pageGraphics != null && GlobalFuncs.hasValue(pageGraphics.getActive_color())) {
                        holder.categoryTitle.setTextColor(Color.parseColor(pageGraphics.getActive_color()));
                    }
                }else {
                    if (pageGraphics != null && GlobalFuncs.hasValue(pageGraphics.getTextColor())) {
                        holder.categoryTitle.setTextColor(Color.parseColor(pageGraphics.getTextColor()));
                    }
                }
            }catch (Exception e){
                // The anonymous class's enclosing method resolves to onBindViewHolder, so the log
                // entry is tagged with this method's name.
                GlobalFuncs.logError(new Object(){}.getClass().getEnclosingMethod().getName(), e);
            }
        }

        if (categoryType.equals("paralaxBox")){
            // Both branches set background and text color, so a recycled holder never keeps the
            // previous card's selected or unselected look.
            if (selected_category==position){
                holder.categoryTitle.setBackgroundColor(Color.WHITE);
                holder.categoryTitle.setTextColor(Color.BLACK);
            }else {
                holder.categoryTitle.setBackgroundColor(aContext.getResources().getColor(android.R.color.holo_red_dark));
                holder.categoryTitle.setTextColor(Color.WHITE);
            }
        }

    }

    public interface OnCatListener{
        void OnCatClickListener(int position,View view,boolean hasFocus);
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Returning false leaves key events unconsumed, so the RecyclerView and its children still
        // handle them as usual.
        recyclerView.setOnKeyListener((v, keyCode, event) -> {
            return false;
        });
    }

    public class MyView extends RecyclerView.ViewHolder implements View.OnClickListener,View.OnFocusChangeListener {
        TextView categoryTitle;
        ImageView categoryThumbnail;
        OnCatListener onCatListener;
        public MyView(@NonNull View itemView, OnCatListener onCatListener) {
            super(itemView);
            categoryTitle=itemView.findViewById(R.id.categoryTitle);
            categoryThumbnail=itemView.findViewById(R.id.categoryThumbnail);
            FontStyles.setFontArimoBold(aContext,categoryTitle,false);
            itemView.setOnClickListener(this);
            this.onCatListener=onCatListener;
            // Applies the page's text color once, when the holder is created; for "story" cards
            // onBindViewHolder may override it according to the selection.
            if (pageGraphics != null && GlobalFuncs.hasValue(pageGraphics.getText_color())) {
                categoryTitle.setTextColor(Color.parseColor(pageGraphics.getText_color()));
            }
        }

        @Override
        public void onClick(View v) {
            onCatListener.OnCatClickListener(getAdapterPosition(),v,v.isFocused());
            selected_category=getAdapterPosition();
            notifyDataSetChanged();
        }

        @Override
        public void onFocusChange(View view, boolean hasFocus) {
        }
    }


}
