/*
 * Turns the main feed JSON held in GlobalVars.feedMainData into model objects, stores them in
 * GlobalVars, and answers lookups over those stored lists. organizeData fills the globals in
 * dependency order: jsonVersion first, because most parsers branch on it (3, 4 and 5 read JSON
 * arrays, 7 reads objects keyed by id, and any other value matches no case); allPages before the
 * page-item map; allPlaylists before containers, categories, playlists and the playlist-to-video
 * map. The query and bind methods only read those globals, so they return useful results only
 * after organizeData has run. Most methods catch every exception, log it under their own method
 * name and return null or whatever they had built so far. Region rules in each item's restrictions
 * are checked by isRestricted against the current country.
 */
package com.tv.mars.talcohen.shared.utils;

import android.util.Log;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.tv.mars.talcohen.shared.models.AdModel;
import com.tv.mars.talcohen.shared.models.BeaconModel;
import com.tv.mars.talcohen.shared.models.ChannelInfo;
import com.tv.mars.talcohen.shared.models.Graphics;
import com.tv.mars.talcohen.shared.models.MenuBar;
import com.tv.mars.talcohen.shared.models.PageItem;
import com.tv.mars.talcohen.shared.models.PageModel;
import com.tv.mars.talcohen.shared.models.PlayList;
import com.tv.mars.talcohen.shared.models.Restrictions;
import com.tv.mars.talcohen.shared.models.VideoCard;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every member is static, so the class serves as a namespace over GlobalVars and holds no state of
 * its own apart from the shared Gson instance.
 */
@SuppressWarnings({"ConstantConditions", "ResultOfMethodCallIgnored"})
public class DataOrganizer {
	// One Gson instance is reused by every parse below; each section is turned back into a string
	// and parsed again into its model class.
	static Gson gson = new Gson();
	// Top-level keys of feedMainData. JsonObject key lookups are case-sensitive, so the mixed
	// casing ("Ads", "Info", "beacon") must match the feed exactly.
	public static final String AD_Key = "Ads";
	public static final String BEACON_key = "beacon";
	public static final String CATEGORIES_Key = "categories";
	public static final String PlaylistKey = "playlists";
	public static final String MENU_KEY = "menu";
	public static final String INFO_key = "Info";
	public static final String GRAPHIC_key = "graphic";
	public static final String CONTENT_key = "content";

	/*
	 * organize data from main feed call:-
	 * header
	 * beacon
	 * menu
	 * Ad
	 * content
	 * graphics
	 * category
	 * playlists
	 * */
	public static void organizeData() {
		/*get json data*/
		GlobalVars.jsonVersion = getJsonVersion();


		/*Get Channel Info*/
		GlobalVars.channelInfo = getChannelInfo();

		/*Get Analytics Data*/
		GlobalVars.beaconModel = getBeaconModel();

		/*Get Default Graphics Data*/
		GlobalVars.graphics = getGraphicObject();

		/*Get Ad Data*/
		GlobalVars.adModel = getAdObject();

		/*All Videos*/
		GlobalVars.allVideos = getAllVideoContents();

		/*All Pages*/
		GlobalVars.allPages = getAllPages();

		/*All Menus*/
		GlobalVars.menus = bindPageItems();

		/*All Playlsits*/
		GlobalVars.allPlaylists = getPlaylistObject();

		/*Type Container*/
		GlobalVars.typeContainers = getAllContainers();

		/*All Categories*/
		GlobalVars.typeCategories = getAllCategories();

		/*All Paylists including subs*/
		GlobalVars.typePlaylist = getAllPlaylists();

		/*Videos per playlist*/
		GlobalVars.videos = bindAllPlaylistVideos();

		/*Get Menu Bar*/
		GlobalVars.menuBar = getMenuBar();
	}

	/*
	 * Channel Details
	 * */
	public static ChannelInfo getChannelInfo() {
		// A feed without an Info section gives null rather than an empty ChannelInfo.
		try {
			if (GlobalVars.feedMainData == null || !GlobalVars.feedMainData.has(INFO_key))
				return null;

			JsonObject infoObject = GlobalVars.feedMainData.getAsJsonObject(INFO_key);
			// Gson fills ChannelInfo fields by JSON member name; members with no matching field
			// are ignored.
			return gson.fromJson(infoObject.toString(), ChannelInfo.class);
		} catch (Exception ex) {
			// The empty anonymous class is declared inside this method, so
			// getEnclosingMethod().getName() yields "getChannelInfo" as the log tag; the same
			// pattern names the method in every catch below.
			GlobalFuncs.logError(new Object() {
			}.getClass().getEnclosingMethod().getName(), ex);
		}
		return null;
	}

	// Reads Info.class as a string and parses it as an int. For example, "class":"7" or "class":7
	// both give 7. A missing member throws a NullPointerException and a non-numeric value throws a
	// NumberFormatException; both are caught, so the method returns 0 and every version switch
	// then matches no case.
	public static int getJsonVersion() {
		try {
			if (GlobalVars.feedMainData != null && GlobalVars.feedMainData.has(INFO_key)) {
				JsonObject infoObject = GlobalVars.feedMainData.getAsJsonObject(INFO_key);
				String jsonVersion = infoObject.get("class").getAsString();

				if (!jsonVersion.isEmpty())
					return Integer.parseInt(jsonVersion);
			}
		} catch (Exception ex) {
			GlobalFuncs.logError(new Object() {
			}.getClass().getEnclosingMethod().getName(), ex);
		}
		return 0;
	}

	// Besides returning the menu, this sets GlobalVars.showMenu. parseBoolean is true only for
	// "true" in any case, so a missing or other menu_open value turns the menu off.
	public static MenuBar getMenuBar() {
		try {
			if (GlobalVars.feedMainData != null && GlobalVars.feedMainData.has(MENU_KEY)) {
				JsonObject menuObject = GlobalVars.feedMainData.getAsJsonObject(MENU_KEY);
				MenuBar menuBar = gson.fromJson(menuObject.toString(), MenuBar.class);
				if (menuBar != null) {

					GlobalVars.showMenu = Boolean.parseBoolean(menuBar.getMenu_open());
					return menuBar;
				}
			}
		} catch (Exception e) {
			GlobalFuncs.logError(new Object() {
			}.getClass().getEnclosingMethod().getName(), e);
		}
		return null;
	}

	// Returns an empty list, never null, when the feed or its menu is missing or the version is
	// unsupported.
	public static List<PageModel> getAllPages() {
		List<PageModel> pages = new ArrayList<>();
		try {
			if (GlobalVars.feedMainData != null && GlobalVars.feedMainData.has(MENU_KEY)) {
				JsonObject pageObj = GlobalVars.feedMainData.getAsJsonObject(MENU_KEY);
				// throws if order_pages is present but not an array
				if (pageObj.has("order_pages"))
					pageObj.getAsJsonArray("order_pages");
				// Versions 3 to 5 hold menu.pages as a JSON array; version 7 holds it as an object
				// whose values are pages.
				switch (GlobalVars.jsonVersion) {
					case 3:
					case 4:
					case 5:
						try {
							JsonArray pageArr = pageObj.getAsJsonArray("pages");
							Type pagesList = new TypeToken<ArrayList<PageModel>>() {
							}.getType();
							// If menu.pages is missing, pageArr is null and toString throws; the
							// inner catch logs this and the empty list is kept.
							pages = gson.fromJson(pageArr.toString(), pagesList);
						} catch (Exception ex) {
							GlobalFuncs.logError(new Object() {
							}.getClass().getEnclosingMethod().getName(), ex);
						}
						break;
					case 7:
						try {
							JsonObject pageObjects = pageObj.getAsJsonObject("pages");

							// Gson's JsonObject keeps members in their order in the feed, so pages
							// come out in feed order. Null entries are skipped.
							for (String key : pageObjects.keySet()) {
								PageModel page = gson.fromJson(String.valueOf(pageObjects.get(key)), PageModel.class);
								if (page != null)
									pages.add(page);
							}
						} catch (Exception ex) {
							GlobalFuncs.logError(new Object() {
							}.getClass().getEnclosingMethod().getName(), ex);
						}
						break;
				}
			}
		} catch (Exception e) {
			GlobalFuncs.logError(new Object() {
			}.getClass().getEnclosingMethod().getName(), e);
		}

		return pages;
	}

	// Arguments from curPage override the other three parameters. The search then tries class
	// name, then type id, then page id, and each step runs only if the one before found nothing.
	// For example, with class_name null, typeId 4 and pageId 9, a page whose type id is 4 wins
	// over one whose page id is 9. Zero or negative ids skip their step.
	public static PageModel getPage(PageModel curPage, String class_name, int typeId, int pageId) {
		PageModel page = null;
		if (GlobalVars.feedMainData == null)
			return page;

		if (curPage != null) {
			class_name = curPage.getPage_client_class();
			pageId = curPage.getPage_id();
			typeId = curPage.getPage_type_id();
		}

		// The parameters were reassigned above, so effectively final copies are needed for the
		// lambdas.
		final String className = class_name;
		final int pageTypeId = typeId;
		final int pageIdValue = pageId;
		try {
			if (className != null)
				page = Stream.of(GlobalVars.allPages).filter(sPage -> sPage.getPage_client_class().equals(className)).findFirstOrElse(null);
			if (page == null && pageTypeId > 0) {
				page = Stream.of(GlobalVars.allPages).filter(sPage -> sPage.getPage_type_id() == pageTypeId).findFirstOrElse(null);
			}
			if (page == null && pageIdValue > 0) {
				page = Stream.of(GlobalVars.allPages).filter(sPage -> sPage.getPage_id() == pageIdValue).findFirstOrElse(null);
			}
		} catch (Exception e) {
			GlobalFuncs.logError(new Object() {
			}.getClass().getEnclosingMethod().getName(), e);
		}
		return page;
	}

	// Both layers start as empty Graphics objects, so a null page or playlist, or one not found,
	// adds an empty layer. A found item's own graphics replace that empty layer.
	public static Graphics getGraphics(PageModel page, PlayList playlist) {
		Graphics playListGraphics = new Graphics();
		Graphics pageGraphics = new Graphics();
		try {
			if (playlist != null) {
				// Looks the playlist up again by entity id, so its graphics come from the stored
				// copy in allPlaylists and not from the passed object.
				PlayList tmpPlaylist = getAPlaylist(playlist.getEntity_id());
				if (tmpPlaylist != null)
					playListGraphics = tmpPlaylist.getGraphic();
			}
			if (page != null) {
				// Only the page's class name and ids are used; its graphics come from the matching
				// entry in allPages.
				PageModel tmpPage = getPage(page, null, 0, 0);
				if (tmpPage != null)
					pageGraphics = tmpPage.getGraphics();
			}
		} catch (Exception e) {
			GlobalFuncs.logError(new Object() {
			}.getClass().getEnclosingMethod().getName(), e);
		}
		// Layers are applied in order: feed defaults, menu bar (if the feed has one), page,
		// playlist, each passed on top of the result so far.
		Graphics defaultGraphics = GlobalFuncs.configureGraphics(GlobalVars.graphics, GlobalVars.menuBar == null ? null : GlobalVars.menuBar.getGraphics());
		defaultGraphics = GlobalFuncs.configureGraphics(defaultGraphics, pageGraphics);
		defaultGraphics = GlobalFuncs.configureGraphics(defaultGraphics, playListGraphics);
		return defaultGraphics;
	}

	// Returns type categories
	public static List<PlayList> getAllContainers() {
		try {
			// Containers are top-level categories: level_id 0 and type "category". Any exception
			// makes the result null rather than empty.
			return Stream.of(GlobalVars.allPlaylists).filter(tmpPlaylist -> tmpPlaylist.getLevel_id() == 0 && tmpPlaylist.getType() != null && tmpPlaylist.getType().equals("category")).collect(Collectors.toList());
		} catch (Exception ex) {
			GlobalFuncs.logError(new Object() {
			}.getClass().getEnclosingMethod().getName(), ex);
		}
		return null;
	}

	// Returns null when there is no feed, and an empty list for an unsupported version.
	public static List<PlayList> getAllCategories() {
		List<PlayList> categories = new ArrayList<>();
		if (GlobalVars.feedMainData == null)
			return null;
		switch (GlobalVars.jsonVersion) {
			case 3:
			case 4:
			case 5:
				try {
					// Versions 3 to 5 take second-level categories from the already parsed
					// playlists. Putting the literal first lets playlists with a null type fail
					// the test instead of throwing.
					categories = Stream.of(GlobalVars.allPlaylists).filter(tmpPlaylist -> tmpPlaylist.getLevel_id() == 1 && "category".equals(tmpPlaylist.getType())).collect(Collectors.toList());
				} catch (Exception ex) {
					GlobalFuncs.logError(new Object() {
					}.getClass().getEnclosingMethod().getName(), ex);
				}
				break;
			case 7:
				try {
					// Version 7 parses the separate categories object from the feed and drops
					// entries restricted for the current country.
					if (GlobalVars.feedMainData.has(CATEGORIES_Key)) {
						JsonObject cateObject = GlobalVars.feedMainData.getAsJsonObject(CATEGORIES_Key);
						for (String key : cateObject.keySet()) {
							PlayList categoryObj = gson.fromJson(String.valueOf(cateObject.get(key)), PlayList.class);
							if (categoryObj != null && !isRestricted(categoryObj.getRestrictions()))
								categories.add(categoryObj);
						}
					}
				} catch (Exception e) {
					GlobalFuncs.logError(new Object() {
					}.getClass().getEnclosingMethod().getName(), e);
				}
				break;
		}
		return categories;
	}

	// Returns all plyalist including subs
	public static List<PlayList> getPlaylistObject() {
		// Parses every playlist, including sub-playlists, and removes region-restricted ones.
		// Without a playlists section it returns an empty list.
		List<PlayList> playListObject = new ArrayList<>();
		if (GlobalVars.feedMainData != null && GlobalVars.feedMainData.has(PlaylistKey)) {
			Type playlistType = new TypeToken<ArrayList<PlayList>>() {
			}.getType();
			switch (GlobalVars.jsonVersion) {
				case 3:
				case 4:
				case 5:
					try {
						JsonArray playlistArr = GlobalVars.feedMainData.getAsJsonArray(PlaylistKey);
						playListObject = gson.fromJson(playlistArr.toString(), playlistType);
					} catch (Exception e) {
						GlobalFuncs.logError(new Object() {
						}.getClass().getEnclosingMethod().getName(), e);
					}
					break;
				case 7:
					try {
						// If playlists is present but not an object, as in an older-format feed
						// with version 7, the cast fails and the catch keeps the empty list.
						JsonObject playlistObject = GlobalVars.feedMainData.getAsJsonObject(PlaylistKey);
						for (String key : playlistObject.keySet()) {
							PlayList playList = gson.fromJson(playlistObject.get(key).toString(), PlayList.class);
							if (playList != null && !isRestricted(playList.getRestrictions()))
								playListObject.add(playList);
						}
					} catch (Exception e) {
						GlobalFuncs.logError(new Object() {
						}.getClass().getEnclosingMethod().getName(), e);
					}
					break;
			}

			//	playlist restriction
			List<PlayList> restrictionList = Stream.of(playListObject).filter(gcPlaylist -> isRestricted(gcPlaylist.getRestrictions())).collect(Collectors.toList());
			if (restrictionList != null && restrictionList.size() > 0) {
				Log.e("restrictedPlaylist", String.valueOf(restrictionList.size()));
				playListObject.removeAll(restrictionList);
			}
		}
		return playListObject;
	}

	// Versions 3 to 5 keep stored playlists whose type is null or "contents". Version 7 parses the
	// playlists object again, so it returns new instances of every unrestricted entry, whatever
	// its type.
	public static List<PlayList> getAllPlaylists() {
		List<PlayList> playLists = new ArrayList<>();
		if (GlobalVars.feedMainData == null)
			return playLists;

		switch (GlobalVars.jsonVersion) {
			case 3:
			case 4:
			case 5:
				try {
					playLists = Stream.of(GlobalVars.allPlaylists).filter(tmpPlaylist -> tmpPlaylist.getType() == null || tmpPlaylist.getType().equals("contents")).collect(Collectors.toList());
				} catch (Exception ex) {
					GlobalFuncs.logError(new Object() {
					}.getClass().getEnclosingMethod().getName(), ex);
				}
				break;
			case 7:
				try {
					// A missing playlists section makes this null, and the loop's
					// NullPointerException is caught, leaving the list empty.
					JsonObject playlistObject = GlobalVars.feedMainData.getAsJsonObject(PlaylistKey);
					for (String key : playlistObject.keySet()) {
						PlayList playListObj = gson.fromJson(String.valueOf(playlistObject.get(key)), PlayList.class);
						if (playListObj != null && !isRestricted(playListObj.getRestrictions()))
							playLists.add(playListObj);
					}
				} catch (Exception e) {
					GlobalFuncs.logError(new Object() {
					}.getClass().getEnclosingMethod().getName(), e);
				}
				break;
		}

		//	playlist restriction
		if (playLists != null) {
			// This second restriction pass removes entries that the version 3 to 5 filter let
			// through.
			List<PlayList> restrictionList = Stream.of(playLists).filter(gcPlaylist -> isRestricted(gcPlaylist.getRestrictions())).collect(Collectors.toList());
			if (restrictionList != null && restrictionList.size() > 0) {
				playLists.removeAll(restrictionList);
			}
		}

		return playLists;
	}

	// Parses every video card and drops region-restricted ones. Without a content section it
	// returns an empty list.
	public static List<VideoCard> getAllVideoContents() {
		List<VideoCard> videoCards = new ArrayList<>();
		if (GlobalVars.feedMainData != null && GlobalVars.feedMainData.has(CONTENT_key)) {
			Type videoType = new TypeToken<List<VideoCard>>() {
			}.getType();
			switch (GlobalVars.jsonVersion) {
				case 3:
				case 4:
				case 5:
					try {
						JsonArray contentArr = GlobalVars.feedMainData.getAsJsonArray(CONTENT_key);
						videoCards = gson.fromJson(contentArr.toString(), videoType);
					} catch (Exception e) {
						GlobalFuncs.logError(new Object() {
						}.getClass().getEnclosingMethod().getName(), e);
					}
					break;
				case 7:
					try {
						JsonObject contentObject = GlobalVars.feedMainData.getAsJsonObject(CONTENT_key);
						for (String key : contentObject.keySet()) {
							// Null cards are skipped. In this path restricted cards are dropped
							// here and again by the pass below.
							VideoCard videoCard = gson.fromJson(contentObject.get(key).toString(), VideoCard.class);
							if (videoCard != null && !isRestricted(videoCard.getRestrictions()))
								videoCards.add(videoCard);
						}
					} catch (Exception e) {
						GlobalFuncs.logError(new Object() {
						}.getClass().getEnclosingMethod().getName(), e);
					}
					break;
			}

			//	video restriction
			List<VideoCard> restrictionList = Stream.of(videoCards).filter(gcVideoCard -> isRestricted(gcVideoCard.getRestrictions())).collect(Collectors.toList());
			if (restrictionList != null && restrictionList.size() > 0)
				videoCards.removeAll(restrictionList);
		}
		return videoCards;
	}

	public static PlayList getCategory(String category) {
		try {
			// Returns null when categories have not been loaded yet. A category with a null entity
			// id throws, and the catch also gives null.
			if (GlobalVars.typeCategories != null) {
				// Ids match whatever their case: a stored id "Drama" matches "drama" and "Drama".
				return Stream.of(GlobalVars.typeCategories).filter(playListObj -> playListObj.getEntity_id().equalsIgnoreCase(category)).findFirstOrElse(null);
			}
		} catch (Exception ex) {
			GlobalFuncs.logError(new Object() {
			}.getClass().getEnclosingMethod().getName(), ex);

		}
		return null;
	}

	public static PlayList getAPlaylist(String playId) {
		try {
			// Matching works as in getCategory, whatever the case. It searches allPlaylists, so
			// playlists dropped there for restrictions are never found.
			return Stream.of(GlobalVars.allPlaylists).filter(plObj -> plObj.getEntity_id().equalsIgnoreCase(playId)).findFirstOrElse(null);
		} catch (Exception ex) {
			GlobalFuncs.logError(new Object() {
			}.getClass().getEnclosingMethod().getName(), ex);
		}
		return null;
	}

	// Versions 3 to 5 match playlists whose parent_category_ids contain the category's id, using
	// exact, case-sensitive equality. Version 7 resolves the category's own playlist_ids in their
	// listed order and skips ids that are unknown or restricted.
	public static List<PlayList> getCategoryPlaylists(PlayList categoryObject) {
		List<PlayList> categories = new ArrayList<>();
		if (GlobalVars.feedMainData == null || categoryObject == null)
			return categories;

		switch (GlobalVars.jsonVersion) {
			case 3:
			case 4:
			case 5:
				try {
					categories = Stream.of(GlobalVars.allPlaylists).filter(catPlaylist -> Arrays.asList(catPlaylist.getParent_category_ids()).contains(categoryObject.getEntity_id())).collect(Collectors.toList());
				} catch (Exception ex) {
					GlobalFuncs.logError(new Object() {
					}.getClass().getEnclosingMethod().getName(), ex);
				}
				break;
			case 7:
				try {
					String[] playListIds = categoryObject.getPlaylist_ids();
					for (String playListId : playListIds) {
						PlayList pl = getAPlaylist(playListId);
						if (pl != null) {
							categories.add(pl);
						}
					}
				} catch (Exception e) {
					GlobalFuncs.logError(new Object() {
					}.getClass().getEnclosingMethod().getName(), e);
				}
				break;
		}
		return categories;
	}

	// Versions 3 to 5 find the page's first container and return categories whose parent ids
	// include that container's id. Version 7 resolves the page's category ids in order.
	public static List<PlayList> getPageCategories(PageModel pageModel) {
		List<PlayList> categories = new ArrayList<>();
		try {
			switch (GlobalVars.jsonVersion) {
				case 3:
				case 4:
				case 5:
					// When the page has no container, get(0) throws; the outer catch returns the
					// empty list.
					PlayList page_container = getPageContainer(pageModel.getPage_id()).get(0);
					if (GlobalVars.typeCategories.size() > 0)
						categories = Stream.of(GlobalVars.typeCategories).filter(page_category -> Arrays.asList(page_category.getParent_category_ids()).contains(page_container.getEntity_id())).collect(Collectors.toList());
					break;
				case 7:
					String[] categoryIds = pageModel.getCategoryIds();
					for (String categoryId : categoryIds) {
						PlayList tmpCategory = getCategory(categoryId);
						if (tmpCategory != null)
							categories.add(tmpCategory);
					}
					break;
			}
		} catch (Exception e) {
			GlobalFuncs.logError(new Object() {
			}.getClass().getEnclosingMethod().getName(), e);
		}
		return categories;
	}

	// Versions 3 to 5 search typeCategories for children that list the parent's id. Version 7
	// follows the parent's own children_category_ids in order.
	public static List<PlayList> getPageChildCategories(PlayList parentCategory) {
		List<PlayList> categories = new ArrayList<>();
		if (parentCategory == null)
			return categories;
		try {
			switch (GlobalVars.jsonVersion) {
				case 3:
				case 4:
				case 5:
					categories = Stream.of(GlobalVars.typeCategories).filter(page_category -> Arrays.asList(page_category.getParent_category_ids()).contains(parentCategory.getEntity_id())).collect(Collectors.toList());
					break;
				case 7:
					String[] childCategories = parentCategory.getChildren_category_ids();
					for (String category : childCategories) {
						PlayList tmpCategory = getCategory(category);
						if (tmpCategory != null)
							categories.add(tmpCategory);
					}
					break;
			}
		} catch (Exception e) {
			GlobalFuncs.logError(new Object() {
			}.getClass().getEnclosingMethod().getName(), e);
		}
		return categories;
	}

	// A null page gives a new empty list. Any exception or unsupported version also gives an empty
	// list.
	public static List<PlayList> getPagePlaylists(PageModel page) {
		if (page == null)
			return new ArrayList<>();
		List<PlayList> pageList = new ArrayList<>();
		switch (GlobalVars.jsonVersion) {
			case 3:
			case 4:
			case 5:
				try {
					List<PlayList> pageCategory = getPageCategories(page);
					if (pageCategory.size() > 0) {
						// The categories' contents come from GlobalFuncs.getCategoryContents. When
						// the page has no categories, the shared GlobalVars.allPlaylists list
						// itself is returned, not a copy, so changes to the result change the
						// global.
						return GlobalFuncs.getCategoryContents(pageCategory);
					} else return GlobalVars.allPlaylists;
				} catch (Exception ex) {
					GlobalFuncs.logError(new Object() {
					}.getClass().getEnclosingMethod().getName(), ex);
				}
				break;
			case 7:
				try {
					String[] categoryIds = page.getCategoryIds();
					// Version 7 appends each category's playlists in turn, so a playlist in two of
					// the page's categories appears twice. Only pages without category ids use
					// their direct playlist id list.
					if (categoryIds != null && categoryIds.length > 0) {
						for (String categoryId : categoryIds) {
							PlayList tmpCategory = getCategory(categoryId);
							if (tmpCategory != null)
								pageList.addAll(getCategoryPlaylists(tmpCategory));
						}
					} else {
						String[] playLists = page.getPlaylists();
						for (String playlist : playLists) {
							PlayList tmpPlaylist = getAPlaylist(playlist);
							if (tmpPlaylist != null)
								pageList.add(tmpPlaylist);
						}
					}
				} catch (Exception e) {
					GlobalFuncs.logError(new Object() {
					}.getClass().getEnclosingMethod().getName(), e);
				}
				break;
		}
		return pageList;
	}

	// Finds the first card whose id equals the given id, case-sensitively. Unlike most methods, it
	// catches nothing, so a null allVideos or a card with a null id throws to the caller.
	public static VideoCard getAVideoContent(String id) {
		return Stream.of(GlobalVars.allVideos).filter(videoItem -> videoItem.getId().equals(id)).findFirstOrElse(null);
	}

	// Resolves item ids in order, skipping ids with no stored card. A repeated id yields the same
	// card twice.
	public static List<VideoCard> getPlayListVideos(PlayList plyObj) {
		List<VideoCard> videoCards = new ArrayList<>();
		if (plyObj == null)
			return videoCards;
		try {
			String[] items = plyObj.getItemIds();
			if (items != null) {
				for (String item : items) {
					VideoCard videoItem = getAVideoContent(item);
					if (videoItem != null)
						videoCards.add(videoItem);
				}
			}
		} catch (Exception e) {
			GlobalFuncs.logError(new Object() {
			}.getClass().getEnclosingMethod().getName(), e);
		}

		return videoCards;
	}

	// Versions 3 to 5 match containers whose page_ids contain the id as a string; for example,
	// pageId 12 matches "12".
	public static List<PlayList> getPageContainer(int pageId) {
		List<PlayList> container = new ArrayList<>();
		try {
			switch (GlobalVars.jsonVersion) {
				case 3:
				case 4:
				case 5:
					for (PlayList playList : GlobalVars.typeContainers) {
						if (Arrays.asList(playList.getPage_ids()).contains(String.valueOf(pageId)))
							container.add(playList);
					}
					break;
				case 7:
					// pageId is passed as both type id and page id, so a page whose type id equals
					// pageId is picked before one whose page id does. Its resolved categories act
					// as the containers.
					PageModel pageModel = getPage(null, null, pageId, pageId);
					if (pageModel != null) {
						String[] categoryIds = pageModel.getCategoryIds();
						if (categoryIds != null && categoryIds.length > 0) {
							for (String categoryId : categoryIds) {
								PlayList category = getCategory(categoryId);
								if (category != null)
									container.add(category);
							}
						}
					}
					break;
			}
		} catch (Exception ex) {
			GlobalFuncs.logError(new Object() {
			}.getClass().getEnclosingMethod().getName(), ex);
		}
		return container;
	}

	// LinkedHashMap keeps allPlaylists order. Playlists with no resolvable videos are left out.
	public static Map<PlayList, List<VideoCard>> bindAllPlaylistVideos() {
		Map<PlayList, List<VideoCard>> playlistVideos = new LinkedHashMap<>();
		try {
			for (PlayList playList : GlobalVars.allPlaylists) {
				List<VideoCard> videoCards = getPlayListVideos(playList);
				if (videoCards.size() > 0)
					playlistVideos.put(playList, videoCards);
			}
		} catch (Exception e) {
			GlobalFuncs.logError(new Object() {
			}.getClass().getEnclosingMethod().getName(), e);
		}
		return playlistVideos;
	}

	// Unlike the other bind methods, this keeps playlists with an empty video list. In version 7 a
	// repeated playlist is the same allPlaylists instance, so it is put twice and ends up as one
	// entry at its first position.
	public static Map<PlayList, List<VideoCard>> bindPagePlaylistVideos(PageModel pageModel) {
		Map<PlayList, List<VideoCard>> playlistVideos = new LinkedHashMap<>();
		try {
			List<PlayList> playLists = getPagePlaylists(pageModel);
			for (PlayList playList : playLists) {
				List<VideoCard> videoCards = getPlayListVideos(playList);
				playlistVideos.put(playList, videoCards);
			}
		} catch (Exception e) {
			GlobalFuncs.logError(new Object() {
			}.getClass().getEnclosingMethod().getName(), e);
		}
		return playlistVideos;
	}

	// Only playlists with at least one resolvable video are kept, in the order
	// getCategoryPlaylists gives.
	public static Map<PlayList, List<VideoCard>> bindCategoryPlaylistVideos(PlayList category) {
		Map<PlayList, List<VideoCard>> playlistVideos = new LinkedHashMap<>();
		try {
			List<PlayList> playLists = getCategoryPlaylists(category);
			for (PlayList playList : playLists) {
				List<VideoCard> videoCards = getPlayListVideos(playList);
				if (videoCards.size() > 0)
					playlistVideos.put(playList, videoCards);
			}
		} catch (Exception e) {
			GlobalFuncs.logError(new Object() {
			}.getClass().getEnclosingMethod().getName(), e);
		}
		return playlistVideos;
	}

	// A null container gives null, not an empty list. With no catch, a category with null parent
	// ids throws to the caller.
	public static List<PlayList> getContainerCategories(PlayList containerObj) {
		if (containerObj == null)
			return null;

		return Stream.of(GlobalVars.typeCategories).filter(page_category -> Arrays.asList(page_category.getParent_category_ids()).contains(containerObj.getEntity_id())).collect(Collectors.toList());
	}

	// Gives every page in allPages an entry, in page order. Pages without items map to an empty
	// list.
	public static Map<PageModel, List<PageItem>> bindPageItems() {
		Map<PageModel, List<PageItem>> pageMap = new LinkedHashMap<>();
		try {
			for (PageModel pageModel : GlobalVars.allPages) {
				List<PageItem> pageItems = new ArrayList<>();
				PageItem[] tempItems = pageModel.getItems();
				if (tempItems != null && tempItems.length > 0) {
					// The items are copied into an ArrayList because Arrays.asList is fixed-size,
					// so callers can add to or remove from each page's list.
					pageMap.put(pageModel, new ArrayList<>(Arrays.asList(tempItems)));
				} else
					pageMap.put(pageModel, pageItems);
			}
		} catch (Exception e) {
			GlobalFuncs.logError(new Object() {
			}.getClass().getEnclosingMethod().getName(), e);
		}
		return pageMap;
	}

	//	Ads
	public static AdModel getAdObject() {
		try {
			if (GlobalVars.feedMainData != null && GlobalVars.feedMainData.has(AD_Key)) {
				JsonObject adObject = GlobalVars.feedMainData.getAsJsonObject(AD_Key);
				Set<String> adKeys = adObject.keySet();
				// An Ads object with no members gives null instead of an AdModel with empty
				// fields.
				if (!adKeys.iterator().hasNext())
					return null;

				AdModel adModel = gson.fromJson(adObject.toString(), AdModel.class);
				// The VAST URL has its constant macros filled in by GlobalFuncs.setConstantMacros
				// once, at load time.
				if (adModel != null)
					adModel.setVastURL(GlobalFuncs.setConstantMacros(adModel.getVastURL()));

				return adModel;
			}
		} catch (
				Exception e) {
			GlobalFuncs.logError(new Object() {
			}.getClass().getEnclosingMethod().getName(), e);
		}
		return null;
	}

	public static Graphics getGraphicObject() {
		try {
			if (GlobalVars.feedMainData != null && GlobalVars.feedMainData.has(GRAPHIC_key)) {
				JsonObject graphicsObject = GlobalVars.feedMainData.getAsJsonObject(GRAPHIC_key);
				Set<String> graphicKeys = graphicsObject.keySet();
				if (!graphicKeys.iterator().hasNext())
					return null;

				return gson.fromJson(graphicsObject.toString(), Graphics.class);
			}
		} catch (Exception ex) {
			GlobalFuncs.logError(new Object() {
			}.getClass().getEnclosingMethod().getName(), ex);
		}
		return null;
	}

	// Beacons from the manifest take precedence over the feed's beacon section. Either way, the
	// session, general and video URLs get their macros filled in and GlobalVars.BEACON_url is set.
	// With neither source, a new empty BeaconModel is returned, not null.
	public static BeaconModel getBeaconModel() {
		BeaconModel beaconModel = new BeaconModel();
		try {
			// If manifestModel is null, this throws and the catch returns the empty model, so the
			// feed's beacon section is not tried.
			if (GlobalVars.manifestModel.getBeacons() != null) {
				beaconModel = GlobalVars.manifestModel.getBeacons();
				if (beaconModel != null) {
					beaconModel.setUrl_session(GlobalFuncs.setConstantMacros(beaconModel.getUrl_session()));
					beaconModel.setUrl(GlobalFuncs.setConstantMacros(beaconModel.getUrl()));
					beaconModel.setUrl_video(GlobalFuncs.setConstantMacros(beaconModel.getUrl_video()));
					GlobalVars.BEACON_url = beaconModel.getUrl();
				}
			} else {
				if (GlobalVars.feedMainData != null && GlobalVars.feedMainData.has(BEACON_key)) {
					JsonObject beaconObject = GlobalVars.feedMainData.getAsJsonObject(BEACON_key);
					beaconModel = gson.fromJson(beaconObject.toString(), BeaconModel.class);
					if (beaconModel != null) {
						beaconModel.setUrl_session(GlobalFuncs.setConstantMacros(beaconModel.getUrl_session()));
						beaconModel.setUrl(GlobalFuncs.setConstantMacros(beaconModel.getUrl()));
						beaconModel.setUrl_video(GlobalFuncs.setConstantMacros(beaconModel.getUrl_video()));
						GlobalVars.BEACON_url = beaconModel.getUrl();
					}
				}
			}
		} catch (Exception e) {
			GlobalFuncs.logError(new Object() {
			}.getClass().getEnclosingMethod().getName(), e);
		}
		return beaconModel;
	}

	public static List<PageItem> getPageItems(PageModel pageModel) {
		return new ArrayList<>();
	}

	// Whitelisted countries take precedence; otherwise the blacklist is checked against the current country
	public static boolean isRestricted(JsonObject restrictions) {
		boolean restricted = false;
		if (restrictions == null)
			return false;
		try {
			String ipCountryCode = GlobalVars.geoData.getCountryIsoCode();
			if (restrictions.has("geos")) {
				JsonObject geoRestrictObject = restrictions.getAsJsonObject("geos");
				Restrictions actRestriction = gson.fromJson(geoRestrictObject.toString(), Restrictions.class);
				if (actRestriction != null) {
					// For example, whitelist ["US","CA"] with country "GB" gives true. An empty
					// whitelist with blacklist ["GB"] gives true for "GB". Both lists empty gives
					// false.
					if (actRestriction.getWhitelist_countries() != null && actRestriction.getWhitelist_countries().length > 0) {
						restricted = !Arrays.asList(actRestriction.getWhitelist_countries()).contains(ipCountryCode);
					} else if (actRestriction.getBlack_countries() != null && actRestriction.getBlack_countries().length > 0)
						restricted = Arrays.asList(actRestriction.getBlack_countries()).contains(ipCountryCode);
				}
			}
		} catch (Exception ex) {
			GlobalFuncs.logError(new Object() {
			}.getClass().getEnclosingMethod().getName(), ex);
		}
		return restricted;
	}
}
