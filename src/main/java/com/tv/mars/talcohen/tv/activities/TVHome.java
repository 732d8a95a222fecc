/*
 * Builds the TV home screen by committing a CategoryPage for the home page into main_layout. When
 * the launch intent carries a deepLinkVideo, it then opens the player on that video straight away.
 * Each back press pops one entry of the static multiCategoryLevels list together with one fragment
 * back-stack entry, so the two must stay in step.
 */
package com.tv.mars.talcohen.tv.activities;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.tv.mars.talcohen.databinding.ActivityMainBinding;
import com.tv.mars.talcohen.shared.models.VideoCard;
import com.tv.mars.talcohen.shared.utils.GlobalFuncs;
import com.tv.mars.talcohen.shared.utils.GlobalVars;
import com.tv.mars.talcohen.tv.dialogs.AlertDialogs;
import com.tv.mars.talcohen.tv.pages.CategoryPage;
import com.tv.mars.talcohen.tv.utils.TVUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * TV home: the home page's CategoryPage in main_layout. Each sub-category level opened adds one
 * entry to multiCategoryLevels; back returns a level, and at the top level asks to exit.
 */
public class TVHome extends FragmentActivity {
    public static List<Integer> multiCategoryLevels = new ArrayList<>();
    public LinearLayout main_layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        main_layout = binding.mainLayout;
        // The list is static and outlives earlier instances, so it is emptied here; otherwise back
        // would pop levels left over from a previous screen.
        multiCategoryLevels.clear();

        GlobalVars.homePageId = GlobalFuncs.getHomePageId();
        Bundle bundle = new Bundle();
        bundle.putInt("currentPageID", GlobalVars.homePageId);
        CategoryPage categoryPage = new CategoryPage();
        categoryPage.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(main_layout.getId(), categoryPage).commit();

        Bundle extras = getIntent().getExtras();
        VideoCard video = extras != null ? extras.getParcelable("deepLinkVideo") : null;
        // The deep-linked video gets its own playlist from GlobalFuncs and the typePlaylist group
        // as its related source; without the extra, nothing plays.
        if (video != null)
            TVUtils.playVideo(this, GlobalFuncs.getAVideoPlaylist(video), GlobalVars.typePlaylist, video);
    }

    @Override
    public void onBackPressed() {
        if (multiCategoryLevels.size() > 0) {
            multiCategoryLevels.remove(multiCategoryLevels.size() - 1);
            getSupportFragmentManager().popBackStack();
        } else {
            AlertDialogs.confirmAppExit(this);
        }
    }
}
