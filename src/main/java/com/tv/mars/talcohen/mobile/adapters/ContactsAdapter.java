/*
 * Lists a page's contact items as rows, each showing a logo and a name, and reports taps back to
 * the caller. Each row's image and name come from the matching PageItem. The name's text color
 * comes from the page model's graphics: every new holder turns the graphics into a string and
 * parses it with Gson into PageGraphics. Taps go to the OnContactClickLister with the position,
 * the tapped view and the item.
 */
package com.tv.mars.talcohen.mobile.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.leanback.widget.OnItemViewSelectedListener;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowPresenter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.tv.mars.talcohen.R;
import com.tv.mars.talcohen.shared.models.PageGraphics;
import com.tv.mars.talcohen.shared.models.PageItem;
import com.tv.mars.talcohen.shared.models.PageModel;
import com.tv.mars.talcohen.shared.utils.GlobalFuncs;

import java.util.List;

public class ContactsAdapter extends RecyclerView.Adapter<ContactsAdapter.VideoCardLayout> implements OnItemViewSelectedListener {
    private final OnContactClickLister contactClickLister;
    /**
     * Public and read again at click time, so a change to this list has to be followed by a notify
     * call to keep positions in step with the rows.
     */
    public List<PageItem> pageItems;
    private final Context aContext;
    private final PageModel pageModel;
    public ContactsAdapter(Context aContext, OnContactClickLister contactClickLister, List<PageItem> pageItems, PageModel pageModel) {
        this.aContext = aContext;
        this.contactClickLister = contactClickLister;
        this.pageItems=pageItems;
        this.pageModel=pageModel;
    }

    @NonNull
    @Override
    public VideoCardLayout onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the adapter's context rather than the parent's; attachToRoot is false
        // because the RecyclerView attaches the row itself.
        View cardView = LayoutInflater.from(this.aContext).inflate(R.layout.mobile_menu_social_media_contact, parent, false);
        return new VideoCardLayout(cardView);
    }

    @Override
    public void onBindViewHolder(@NonNull VideoCardLayout holder, int position) {
        PageItem pageItem =pageItems.get(position);
        GlobalFuncs.loadImage(pageItem.getItem_image(),aContext,holder.socialMediaLogo);
        holder.socialMediaName.setText(pageItem.getItem_sub_type_id_name());
    }

    @Override
    public int getItemCount() {
        return pageItems.size();
    }

    /**
     * Implemented with an empty body, so leanback selection events have no effect here.
     */
    @Override
    public void onItemSelected(Presenter.ViewHolder itemViewHolder, Object item, RowPresenter.ViewHolder rowViewHolder, Row row) {

    }

    public class VideoCardLayout extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView socialMediaName;
        ImageView socialMediaLogo;

        public VideoCardLayout(@NonNull View itemView) {
            super(itemView);
            // The layout's root view must be a LinearLayout, or this cast throws
            // ClassCastException.
            LinearLayout contactLayout = (LinearLayout) itemView;
            socialMediaName=itemView.findViewById(R.id.socialMediaName);
            socialMediaLogo=itemView.findViewById(R.id.socialMediaLogo);

            // Padding is in pixels: 20 on the left, 50 at the bottom and none at the top or right,
            // so the spacing looks different across screen densities.
            contactLayout.setPadding(20,0,0,50);
            contactLayout.setOnClickListener(this);

            Gson gson = new Gson();
            // Parsing runs once per created holder, not per bind. The graphics object must render
            // as PageGraphics JSON through toString, and a null graphics object makes toString
            // throw here.
            PageGraphics pageGraphics = gson.fromJson(pageModel.getGraphics().toString(), PageGraphics.class);
            // Without a usable text color, the name keeps the color set by the layout.
            if (pageGraphics != null && GlobalFuncs.hasValue(pageGraphics.getText_color())) {
                socialMediaName.setTextColor(Color.parseColor(pageGraphics.getText_color()));
            }


        }

        @Override
        public void onClick(View view) {
            // The position is read at click time, so it reflects the adapter's current ordering. A
            // contact with no position (being removed or laid out) is ignored.
            if (getAbsoluteAdapterPosition() != RecyclerView.NO_POSITION)
                contactClickLister.OnClickContactListener(getAbsoluteAdapterPosition(), view,pageItems.get(getAbsoluteAdapterPosition()));
        }
    }

    /**
     * Callback for contact taps; the item comes with its position, so the receiver need not look
     * it up.
     */
    public interface OnContactClickLister {
        void OnClickContactListener(int position, View v, PageItem pageItem);
    }

}
