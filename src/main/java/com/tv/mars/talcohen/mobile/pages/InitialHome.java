/*
 * A Fragment that builds a home page of videos for the page id passed in its arguments under
 * "currentPageID". It asks DataOrganizer for a map of playlists to video lists and passes that map
 * to loadVideos. loadVideos fills the vertical RecyclerView and then has setDetailedView pick a
 * random video to feature above it, with a play button. When the page has categories, a horizontal
 * category strip is shown, and tapping a category reloads the map the same way. A scroll listener
 * switches the toolbar shadow and the page background as the user scrolls. configuration
 * repositions guidelines for the current orientation, both at creation and on configuration
 * changes.
 */
package com.tv.mars.talcohen.mobile.pages;

import android.annotation.SuppressLint;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bosphere.fadingedgelayout.FadingEdgeLayout;
import com.tv.mars.talcohen.R;
import com.tv.mars.talcohen.mobile.activities.MobileHome;
import com.tv.mars.talcohen.mobile.adapters.CategoryAdapter;
import com.tv.mars.talcohen.mobile.adapters.MobileVideosRowAdapter;
import com.tv.mars.talcohen.mobile.adapters.PlayerVideosAdapter;
import com.tv.mars.talcohen.mobile.adapters.SeachableVideosAdapter;
import com.tv.mars.talcohen.mobile.utils.MobileUtils;
import com.tv.mars.talcohen.shared.models.Graphics;
import com.tv.mars.talcohen.shared.models.PageModel;
import com.tv.mars.talcohen.shared.models.PlayList;
import com.tv.mars.talcohen.shared.models.VideoCard;
import com.tv.mars.talcohen.shared.utils.DataOrganizer;
import com.tv.mars.talcohen.shared.utils.Dimens;
import com.tv.mars.talcohen.shared.utils.GlobalFuncs;
import com.tv.mars.talcohen.shared.utils.GlobalVars;
import com.tv.mars.talcohen.shared.utils.SendLogs;
import com.tv.mars.talcohen.tv.utils.ColorCircleDrawable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Serves as the click listener for the category strip and for the searchable video list; the video
 * list's handler is OnClickVideoLister.
 */
public class InitialHome extends Fragment implements CategoryAdapter.OnCatListener, PlayerVideosAdapter.OnVideoClickLister, SeachableVideosAdapter.OnVideoClickLister {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    RecyclerView videoListRecyclerView, categoryListRecyclerView;
    ImageView detailedBackground;
    ImageButton detailedPlayBtn;
    Guideline defaultDetailedViewGl;
    FadingEdgeLayout mobileDetailedBackgroundHolder;
    Guideline videoRVGl, playBtnGlPortrait;
    LinearLayout mobiHomePageVideoStatistics;
    ConstraintLayout mobileDetailedBackgroundLayout, rootConstraintLy;
    NestedScrollView rootLayout;
    /**
     * The two flags are always toggled together, so exactly one is true. The toolbar starts in the
     * "up" state with no background, so its background changes only when the scroll crosses the
     * threshold.
     */
    boolean toolBarBgUpSet = true, toolBarBgDownSet;
    View parentView;
    List<PlayList> pageCategories;
    Graphics pageGraphics;

    TextView mobileDVVideoTitle, mobileDVideoDescription;
    /**
     * Featured video and its playlist, used by the play button. Both stay null until
     * setDetailedView finds a non-empty list.
     */
    VideoCard detailedViewVideo = null;
    PlayList detailedViewPlaylist = null;
    /**
     * True while parentView shows plain black, false once a page background has been applied, so
     * each switch happens once per transition rather than on every scroll event.
     */
    boolean topBgIsSet;
    private PageModel pageModel;
    CategoryAdapter categoryAdapter;
    PlayList pageContainer;

    public InitialHome() {
        // Required empty public constructor
    }

    /**
     * Only stores two strings. onCreateView reads the page from an int under "currentPageID",
     * which callers must put into the arguments themselves.
     */
    public static InitialHome newInstance(String param1, String param2) {
        InitialHome fragment = new InitialHome();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString(ARG_PARAM1);
            getArguments().getString(ARG_PARAM2);
        }
    }

    @SuppressLint("CutPasteId")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             final Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.mobile_activity_home_initial_frag_page, container, false);
        videoListRecyclerView = view.findViewById(R.id.videoListRecyclerView);
        categoryListRecyclerView = view.findViewById(R.id.categoryListRecyclerView);
        detailedBackground = view.findViewById(R.id.detailedBackground);
        mobiHomePageVideoStatistics = view.findViewById(R.id.mobiHomePageVideoStatistics);
        mobileDVVideoTitle = view.findViewById(R.id.mobileDVVideoTitle);
        mobileDVideoDescription = view.findViewById(R.id.mobileDVideoDescription);
        defaultDetailedViewGl = view.findViewById(R.id.defaultDetailedViewGl);
        mobileDetailedBackgroundHolder = view.findViewById(R.id.mobileDetailedBackgroundHolder);
        videoRVGl = view.findViewById(R.id.videoRVGl);
        playBtnGlPortrait = view.findViewById(R.id.playBtnGlPortrait);
        rootLayout = view.findViewById(R.id.rootLayout);
        mobileDetailedBackgroundLayout = view.findViewById(R.id.mobileDetailedBackgroundLayout);
        rootConstraintLy = view.findViewById(R.id.rootConstraintLy);
        detailedPlayBtn = view.findViewById(R.id.detailedPlayBtn);
        parentView = view;
        // The play button is drawn as a circle in the shared play/pause colour.
        detailedPlayBtn.setBackground(new ColorCircleDrawable(GlobalVars.playPauseBtnColor));
        LinearLayoutManager llm = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        videoListRecyclerView.setLayoutManager(llm);
        // Disabling nested scrolling lets the list scroll as part of the outer NestedScrollView
        // instead of on its own.
        videoListRecyclerView.setNestedScrollingEnabled(false);
        // Starts empty, so if no branch below fills it, or a lookup throws, loadVideos sets no
        // adapter and setDetailedView returns at once.
        Map<PlayList, List<VideoCard>> videoRowList = new HashMap<>();
        try {
            final Bundle bundle = getArguments();
            if (bundle != null) {
                int initialPageId = bundle.getInt("currentPageID");
                pageModel = DataOrganizer.getPage(null, null, initialPageId, initialPageId);
                if (pageModel != null) {
                    List<PlayList> playList = DataOrganizer.getPageContainer(pageModel.getPage_id());
                    // Only a page with exactly one container takes the category path; with several
                    // containers the map stays empty.
                    if (playList.size() > 0) {
                        if (playList.size() == 1) {
                            pageContainer = playList.get(0);
                            List<PlayList> categories = DataOrganizer.getPageChildCategories(pageContainer);
                            // Child categories of the container are preferred; the page's own
                            // categories are the fallback.
                            if (categories.size() > 0) {
                                pageCategories = categories;
                            } else {
                                pageCategories = DataOrganizer.getPageCategories(pageModel);
                            }
                            // With categories, the strip is built and the first category's videos
                            // are shown at start. Without any, the page's playlists are used.
                            if (pageCategories.size() > 0) {
                                pageGraphics = DataOrganizer.getGraphics(pageModel, pageContainer);
                                categoryAdapter = new CategoryAdapter(requireContext(), pageCategories, pageContainer.getKeyword(), this, pageGraphics);
                                LinearLayoutManager catLLM = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
                                categoryListRecyclerView.setLayoutManager(catLLM);
                                categoryListRecyclerView.setAdapter(categoryAdapter);
                                PlayList cat = pageCategories.get(0);

                                // The adapter has already been given the container's graphics;
                                // from here on the field holds the graphics of the first category.
                                pageGraphics = DataOrganizer.getGraphics(pageModel, cat);


                                videoRowList = DataOrganizer.bindCategoryPlaylistVideos(cat);
                            } else {
                                videoRowList = DataOrganizer.bindPagePlaylistVideos(pageModel);
                            }
                        }


                    } else {
                        // Without a container, the page's own playlists are used, but only when it
                        // has at least one.
                        if (pageModel.getPlaylists() != null && pageModel.getPlaylists().length > 0) {
                            videoRowList = DataOrganizer.bindPagePlaylistVideos(pageModel);
                        }
                    }
                } else {
                    // No page matches the id, so every playlist is loaded.
                    videoRowList = DataOrganizer.bindAllPlaylistVideos();
                }
            }
        } catch (Exception e) {
            // The anonymous class's enclosing method supplies the name "onCreateView" for the log
            // entry.
            GlobalFuncs.logError(new Object() {
            }.getClass().getEnclosingMethod().getName(), e);
        }


        mobileDetailedBackgroundHolder.setFadeEdges(false, true, true, false);
        mobileDetailedBackgroundHolder.setFadingEdgeLength(30);
        // Only one fade size is nonzero (700), so only that edge visibly fades into the black
        // background set below.
        mobileDetailedBackgroundHolder.setFadeSizes(0, 0, 700, 0);

        mobileDetailedBackgroundHolder.setBackgroundColor(Color.BLACK);

        view.setBackgroundColor(Color.BLACK);
        // Matches the black background just set, so the scroll listener treats the top state as
        // already applied.
        topBgIsSet = true;

        rootLayout.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (GlobalFuncs.isNotFTV()) {
                // The threshold is 5 pixels. For example, scrolling from 3 to 10 sets the shadow
                // once, and scrolling on from 10 to 20 makes no call because toolBarBgDownSet is
                // already true.
                if (scrollY >= 5) {
                    if (!toolBarBgDownSet) {
                        ((MobileHome) requireActivity()).homeToolBar.setBackground(AppCompatResources.getDrawable(requireContext(), R.drawable.screen_shadow));
                        toolBarBgDownSet = !toolBarBgDownSet;
                        toolBarBgUpSet = !toolBarBgUpSet;
                    }
                } else {
                    if (!toolBarBgUpSet) {
                        ((MobileHome) requireActivity()).homeToolBar.setBackground(null);
                        toolBarBgUpSet = !toolBarBgUpSet;
                        toolBarBgDownSet = !toolBarBgDownSet;
                    }
                }
                if (mobileDetailedBackgroundLayout != null) {
                    Rect bounds = new Rect();
                    rootLayout.getHitRect(bounds);
                    // getLocalVisibleRect returns false once the featured area has scrolled fully
                    // out of view. The page background image is then applied, and black is
                    // restored when any part of the area comes back.
                    if (!mobileDetailedBackgroundLayout.getLocalVisibleRect(bounds)) {
                        if (topBgIsSet) {
                            GlobalFuncs.setBackground(getContext(), parentView, null, GlobalFuncs.checkString(pageModel != null ? pageModel.getPage_background_image() : null));
                            topBgIsSet = false;
                        }
                    } else {
                        if (!topBgIsSet) {
                            parentView.setBackgroundColor(Color.BLACK);
                            topBgIsSet = true;
                        }
                    }
                }
            }
        });

        detailedPlayBtn.setOnClickListener(v -> {
            // Does nothing until a featured video has been chosen.
            if (detailedViewVideo != null)
                MobileUtils.playVideo(getContext(), detailedViewPlaylist, null, detailedViewVideo);
        });


        // Runs after categoryAdapter may have been created above, so configuration can show the
        // category strip and hide the featured area before the videos load.
        configuration(getResources().getConfiguration().orientation);
        loadVideos(videoRowList);

        // Sends a log event for this page on a separate object started with start().
        new SendLogs(getContext(), "24", null, pageModel).start();
        return view;
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Re-applies the orientation-dependent guidelines and description line limits when the
        // configuration changes while this fragment is alive.
        configuration(newConfig.orientation);
    }

    /**
     * With more than one playlist, each becomes a row. With exactly one, its videos are shown as a
     * single searchable list whose clicks come back to this fragment. With none, the current
     * adapter is left in place, but the featured view is still refreshed.
     */
    void loadVideos(Map<PlayList, List<VideoCard>> videoRowList) {
        try {
            if (videoRowList.size() > 1) {
                MobileVideosRowAdapter videosRowAdapter = new MobileVideosRowAdapter(getContext(), videoRowList);
                videoListRecyclerView.setAdapter(videosRowAdapter);
            } else if (videoRowList.entrySet().size() > 0) {
                SeachableVideosAdapter searchableVideosAdapter = new SeachableVideosAdapter(getContext(), this, videoRowList.entrySet().iterator().next().getValue());
                videoListRecyclerView.setAdapter(searchableVideosAdapter);
            }
            setDetailedView(videoRowList);
        } catch (Exception e) {
            GlobalFuncs.logError(new Object() {
            }.getClass().getEnclosingMethod().getName(), e);
        }
    }

    @Override
    public void OnCatClickListener(int pos, View view, boolean isFirst) {
        try {
            // Guards against positions past the end of the category list, so a stale position is
            // ignored.
            if (pos < pageCategories.size() && pageCategories.size() > 0) {
                PlayList cat = pageCategories.get(pos);
                // Rebuilds the map for the tapped category and reloads both the list and the
                // featured video.
                Map<PlayList, List<VideoCard>> playListListMap = DataOrganizer.bindCategoryPlaylistVideos(cat);
                loadVideos(playListListMap);
            }
        } catch (Exception e) {
            GlobalFuncs.logError(new Object() {
            }.getClass().getEnclosingMethod().getName(), e);
        }
    }

    public void setDetailedView(Map<PlayList, List<VideoCard>> videoRowList) {
        // An empty map leaves the current featured video and its views unchanged.
        if (videoRowList.size() <= 0) {
            return;
        }
        Random rand = new Random();
        // Takes the entry the map's iterator returns first; with a HashMap that is not necessarily
        // the first row shown.
        Map.Entry<PlayList, List<VideoCard>> entryPair = videoRowList.entrySet().iterator().next();
        if (entryPair != null && entryPair.getValue() != null) {
            detailedViewPlaylist = entryPair.getKey();
            List<VideoCard> videoCardList = entryPair.getValue();
            if (videoCardList.size() > 0) {
                // nextInt returns 0 up to size minus 1. For a list of 4 videos, any index from 0
                // to 3 can be chosen. If the list is empty, the earlier choice is kept.
                int nextRandomNo = rand.nextInt(videoCardList.size());
                if (nextRandomNo < videoCardList.size()) {
                    detailedViewVideo = videoCardList.get(nextRandomNo);
                }
            }
        }
        if (detailedViewVideo != null) {
            GlobalFuncs.loadImage(detailedViewVideo.getThumbnail(), getContext(), detailedBackground);
            mobileDVVideoTitle.setText(detailedViewVideo.getTitle());
            mobileDVideoDescription.setText(detailedViewVideo.getDescription());
            GlobalFuncs.showVideoStatistics(getContext(), detailedViewVideo, mobiHomePageVideoStatistics);
        } else {
            // Hides the whole featured area when no video was ever chosen.
            mobileDetailedBackgroundLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Adjusts the guideline only in landscape and only for the three exact widths listed; any
     * other width leaves it as it was.
     */
    void configureScreens(boolean isLandscape) {
        if (isLandscape) {
            switch (GlobalFuncs.getScreenWidth(requireContext())) {
                case 600 -> defaultDetailedViewGl.setGuidelinePercent(0.1f);
                case 480 -> defaultDetailedViewGl.setGuidelinePercent(0.09f);
                case 160 -> defaultDetailedViewGl.setGuidelinePercent(0.07f);
            }
        }
    }

    /**
     * Orientation sets where the play button sits and how many description lines show: 2 in
     * landscape, 3 in portrait. Other orientation values skip that step but still set the
     * guidelines below.
     */
    void configuration(int orientation) {
        int heightPixels = Resources.getSystem().getDisplayMetrics().heightPixels;
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            playBtnGlPortrait.setGuidelinePercent(.22f);
            mobileDVideoDescription.setMaxLines(2);
            configureScreens(true);
        } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            playBtnGlPortrait.setGuidelinePercent(.3f);
            mobileDVideoDescription.setMaxLines(3);
        }
        videoRVGl.setGuidelineBegin(Dimens.getCustomScreenHeight(65));
        defaultDetailedViewGl.setGuidelineBegin(Dimens.getCustomScreenHeight(75));
        // A category page shows the strip instead of the featured area, uses the page background,
        // and moves both guidelines up. Those values override the ones set just above.
        if (categoryAdapter != null) {
            categoryListRecyclerView.setAdapter(categoryAdapter);
            categoryListRecyclerView.setVisibility(View.VISIBLE);
            mobileDetailedBackgroundLayout.setVisibility(View.GONE);
            GlobalFuncs.setPageBg(getContext(), parentView, pageModel);
            // Marks the page background as applied, so the scroll listener, which sees the hidden
            // featured area as not visible, does not apply it again.
            topBgIsSet = false;
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                videoRVGl.setGuidelineBegin(Dimens.getCustomScreenHeight(40));
                defaultDetailedViewGl.setGuidelineBegin(Dimens.getCustomScreenHeight(40));
            } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                videoRVGl.setGuidelineBegin(Dimens.getCustomScreenHeight(35));
                defaultDetailedViewGl.setGuidelineBegin(Dimens.QUARTER_SCREEN_SCREEN_HEIGHT + 20);
            }
        }

    }


    @Override
    public void OnClickVideoLister(int pos, View view, VideoCard videoCard) {
        // Looks up the playlist that holds the clicked video, so playback runs in that playlist's
        // context.
        PlayList playList = GlobalFuncs.getAVideoPlaylist(videoCard);
        MobileUtils.playVideo(getContext(), playList, null, videoCard);
    }
}
