/*
 * Shows one level of a page's category tree as a horizontal list, with a leaf category's videos in
 * the catVideos frame. onCreateView reads the page id and calls loadContainerData, which takes
 * categories from the page itself or, when a "sub_container" argument is set, from that
 * container's children. A category with children goes through loadSublist, which swaps the main
 * layout for a new CategoryPage on the back stack; a leaf goes through loadVideos. Each
 * click-opened level also grows the static TVHome.multiCategoryLevels list by one.
 */
package com.tv.mars.talcohen.tv.pages;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tv.mars.talcohen.R;
import com.tv.mars.talcohen.shared.models.Graphics;
import com.tv.mars.talcohen.shared.models.PageItem;
import com.tv.mars.talcohen.shared.models.PageModel;
import com.tv.mars.talcohen.shared.models.PlayList;
import com.tv.mars.talcohen.shared.utils.DataOrganizer;
import com.tv.mars.talcohen.shared.utils.GlobalFuncs;
import com.tv.mars.talcohen.shared.utils.GlobalVars;
import com.tv.mars.talcohen.tv.activities.TVHome;
import com.tv.mars.talcohen.tv.adapters.CategoryAdapter;
import com.tv.mars.talcohen.tv.rowvideos.CategoryVideos;

import java.util.ArrayList;
import java.util.List;

public class CategoryPage extends Fragment implements CategoryAdapter.OnCatListener {

    List<PageItem> pageItems = new ArrayList<>();
    private RecyclerView categoryRecyclerView;
    private FrameLayout catVideos;
    private PageModel pageModel;
    List<PlayList> pageCategories;
    /**
     * Containers of the top-level page; only the first entry is used, and a count of exactly one
     * enables opening the first category at once.
     */
    List<PlayList> catPageContainers;
    /**
     * container is the current level: the "sub_container" argument or, at top level, the page's
     * first container if there is one.
     */
    PlayList container, subContainer;
    Graphics pageGraphics;
    ImageView bgShadow;
    Guideline categorySeparator;
    ConstraintLayout catContainer;
    /**
     * Holds catContainer's constraints; loadContainerData edits and applies it when the first
     * category has children.
     */
    ConstraintSet constraintSet = new ConstraintSet();
    Bundle bundle;

    @SuppressLint({"NotifyDataSetChanged", "ResourceAsColor"})
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View pageView = inflater.inflate(R.layout.cat_page, container, false);

        try {
            categoryRecyclerView = pageView.findViewById(R.id.categoryRecyclerView);
            catVideos = pageView.findViewById(R.id.catVideos);
            bgShadow = pageView.findViewById(R.id.bgShadow);
            categorySeparator = pageView.findViewById(R.id.categorySeparator);
            catContainer = pageView.findViewById(R.id.catContainer);
            bundle = this.getArguments();
            // A missing argument bundle throws here; the catch below logs it, so the inflated view
            // is still returned, just without data.
            int page_id = bundle.getInt("currentPageID");
            pageModel = DataOrganizer.getPage(null,null,page_id, page_id);

            GlobalFuncs.showPageProgressLoader((TVHome) requireActivity(), false);

            loadContainerData(pageModel);

            GlobalFuncs.setPageBg(getContext(), bgShadow, pageModel);

        } catch (Exception e) {
            // The anonymous class's enclosing method supplies the name "onCreateView" for the log
            // entry.
            GlobalFuncs.logError(new Object() {}.getClass().getEnclosingMethod().getName(), e);
        }

        // Captures catContainer's constraints as they stand after loading.
        constraintSet.clone(catContainer);

        return pageView;
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void OnCatClickListener(int position, View view, boolean isLongPress) {
        // position indexes pageCategories, the same list handed to the adapter.
        PlayList clickedPlayList = pageCategories.get(position);
        if(clickedPlayList != null) {
            // addAction true records the new level in TVHome.multiCategoryLevels; a false result
            // means a leaf, whose videos load inside this page.
            boolean hasSublist = loadSublist(clickedPlayList, true);

            if(!hasSublist) loadVideos(clickedPlayList);
        }
    }

    public void loadContainerData(PageModel clickedPage){
        if (clickedPage != null){
            pageItems = GlobalVars.menus.get(clickedPage);

            // Set only on pages created by loadSublist; null means this is the page's top level.
            container = (PlayList) this.bundle.getSerializable("sub_container");
            if (container == null) {
                pageCategories = DataOrganizer.getPageCategories(clickedPage);
                catPageContainers = DataOrganizer.getPageContainer(clickedPage.getPage_id());
                if (catPageContainers.size() > 0){
                    container = catPageContainers.get(0);

                    // When the first category has children it opens at once without adding a
                    // level, and the return skips the adapter setup; the new page hides the loader
                    // that loadSublist showed.
                    if (catPageContainers.size() == 1) // If we have only one container which is the
                        // default container then we check sublist (categoryChild or child.size) is not 0
                        if (loadSublist(pageCategories.get(0), false)) return;
                }
            } else     pageCategories = DataOrganizer.getPageChildCategories(container);

            pageGraphics = DataOrganizer.getGraphics(clickedPage, container);

            // With no categories no adapter is set and the list stays empty.
            if (pageCategories.size() > 0) {
                boolean hasSubCats = true;
                PlayList firstCat = pageCategories.get(0);

                // Only the first category decides the layout: a leaf shows its videos at once,
                // otherwise the video frame is hidden.
                if (firstCat.getChildren_category_ids() == null || firstCat.getChildren_category_ids().length <= 0){
                    /** The catgory has no sublist **/

                    /** Showing and loading videos **/
                    loadVideos(pageCategories.get(0));

                    hasSubCats = false;
                }else{
                    /** The catgory has sublist **/

                    /** Hiding catVideos and filling the Catecory recyclerView to takes 100% or resize **/
                    catVideos.setVisibility(View.GONE);

                    // Pinning all four sides to catContainer lets the category list fill the whole
                    // area.
                    constraintSet.connect(R.id.categoryRecyclerView, ConstraintSet.BOTTOM, R.id.catContainer, ConstraintSet.BOTTOM);
                    constraintSet.connect(R.id.categoryRecyclerView, ConstraintSet.TOP, R.id.catContainer, ConstraintSet.TOP);
                    constraintSet.connect(R.id.categoryRecyclerView, ConstraintSet.START, R.id.catContainer, ConstraintSet.START);
                    constraintSet.connect(R.id.categoryRecyclerView, ConstraintSet.END, R.id.catContainer, ConstraintSet.END);

                    constraintSet.applyTo(catContainer);
                }

                CategoryAdapter categoryAdapter =
                        new CategoryAdapter(getActivity(),
                                pageCategories,
                                container,
                                this,
                                catVideos,
                                pageGraphics,
                                (TVHome) requireActivity(),
                                hasSubCats
                        );
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
                categoryRecyclerView.setLayoutManager(linearLayoutManager);
                categoryRecyclerView.setAdapter(categoryAdapter);
            }
        }

        // Runs even when clickedPage is null, giving the category list focus and hiding the
        // loader.
        categoryRecyclerView.requestFocus();
        GlobalFuncs.showPageProgressLoader((TVHome) requireActivity(), false);
    }

    public void loadVideos(PlayList catVideoList){
        if (catVideoList.getChildren_category_ids() == null || catVideoList.getChildren_category_ids().length <= 0) {
            catVideos.setVisibility(View.VISIBLE);
            FragmentManager fragmentManager = getParentFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

            CategoryVideos categoryVideos = new CategoryVideos(categoryRecyclerView, catVideoList, pageModel);
            // Each call replaces whatever CategoryVideos fragment sits in catVideos, so one
            // category's videos show at a time.
            fragmentTransaction.replace(R.id.catVideos, categoryVideos);
            fragmentTransaction.commit();
        }else{
            catVideos.setVisibility(View.GONE);
        }
    }

    /**
     * Returns true only when cntrList has children, after starting navigation to a new
     * CategoryPage for it; otherwise nothing changes.
     */
    boolean loadSublist(PlayList cntrList, boolean addAction){
        if (cntrList.getChildren_category_ids() != null && cntrList.getChildren_category_ids().length > 0) {
            TVHome home = (TVHome)requireActivity();

            /** Shows the progress loadr **/
            GlobalFuncs.showPageProgressLoader(home, true);

            if(addAction){
                // Appends the current size, so entries run 0, 1, 2 as levels open, each equal to
                // its index.
                TVHome.multiCategoryLevels.add(TVHome.multiCategoryLevels.size());
            }

            Bundle bundle = new Bundle();
            bundle.putParcelable("pageModel", pageModel);
            // The new page reads this value as its page id in onCreateView.
            bundle.putInt("currentPageID", pageModel.getPage_type_id());
            // Makes the new page's loadContainerData list cntrList's children.
            bundle.putSerializable("sub_container", cntrList);

            FragmentTransaction ft = home.getSupportFragmentManager().beginTransaction();
            CategoryPage categoryPage = new CategoryPage();
            ft.remove(categoryPage);
            categoryPage.setArguments(bundle);
            // Clears the host layout before the new page replaces it.
            home.main_layout.removeAllViews();
            ft.replace(home.main_layout.getId(), categoryPage);
            // Back returns to the previous level.
            ft.addToBackStack(null);
            ft.commit();
            return true;
        }
        return false;
    }
}
