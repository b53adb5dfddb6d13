/*
 * Builds the app's bottom navigation bar in Compose. bottomBar builds four tab items, rebuilding
 * them when badges change, and reads the current back stack entry to decide whether the bar is
 * shown and whether back is intercepted. It then animates the bar in and out. navigationBar lays
 * out a divider above a navigation bar inside a full-width box. navigationItem draws each tab with
 * its badge, its test tag and brand-coloured selected state. isTabRoute links destinations to tab
 * objects by matching a destination, or its parent, against the tab's class, and the static tab
 * lists below are shared by these checks.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import com.belvefen.ionity.android.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public abstract class BottomNavigationKt {
   /**
    * Route classes on which the bar is shown even when the destination is not a tab. It holds one
    * class, VisibilityArguments.
    */
   public static final List tabRouteClasses = Lists.of(KClassMapper.reflection.getKotlinClass(VisibilityArguments.class));
   /**
    * Every tab object, used by bottomBar to decide visibility. Its order is not the order in which
    * the bar shows tabs.
    */
   public static final List tabs = ColorList.of(SingletonTab.INSTANCE, MapTab.INSTANCE, SessionsTab.INSTANCE, PlansTab.INSTANCE);
   public static final ArrayList tabsWithoutMap;

   static {
      // Copies tabs without MapTab, keeping their order, so tabsWithoutMap holds SingletonTab,
      // SessionsTab and PlansTab.
      ArrayList destination = new ArrayList<>();

      for(Object tab : tabs) {
         if (!ObjectUtils.equals(tab, MapTab.INSTANCE)) {
            destination.add(tab);
         }
      }

      tabsWithoutMap = destination;
   }

   /**
    * Draws one tab of the bar. Each parameter owns three bits of changed and dirty: scope 0x6,
    * item 0x30, selected 0x180 and onClick 0xc00. The higher of its two values marks a change and
    * the lower no change. A slot is probed only when the caller left its bits clear.
    */
   public static final void navigationItem(RowScope scope, TabItem item, boolean selected, Function0 onClick, Composer composer, int changed) {
      RestartComposer restartComposer = composer.h(-978152722);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (restartComposer.changed(scope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= restartComposer.changedInstance(item) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= restartComposer.changedBoolean(selected) ? 256 : 128;
      }
      int dirtyAll = (changed & 0xc00) == 0 ? dirty | (restartComposer.changedInstance(onClick) ? 2048 : 1024) : dirty;
      boolean showBadge = true;
      // The body is skipped only when all four unchanged bits (2, 16, 128 and 1024, which sum to
      // 1170) are set and bit 0 is clear. A changed parameter sets the other bit of its slot and
      // forces the body to run.
      if (restartComposer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
         String badgeDescription = StringResources.stringResource(restartComposer, R.string.navigation_tab_badge_new_a11y);
         LocalKey localColorScheme = ColorSchemes.localColorScheme;
         long barColor = ((AppColorScheme) restartComposer.consume(localColorScheme)).barColor;
         OutlineShape shape = EnumEntriesUtils.rectangleShape;
         // The test tag and the bar-coloured rectangular background go on the modifier first, then
         // the badge. showBadge is never reassigned, so the badge shows only when item.badge is
         // New. The localized description goes to the badge lambda.
         Modifier modifier = BadgeModifiers.badge(TestTags.testTag(EnumEntriesUtils.background(androidx.compose.ui.j.b, barColor, shape), item.testTag), item.badge != BadgeState.New ? false : showBadge,
               new BadgeDescriptionLambda(badgeDescription, 0), null, restartComposer, 0, 4);
         AppColorScheme colorScheme = (AppColorScheme) restartComposer.consume(ColorSchemes.localColorScheme);
         NavigationItemColors defaults = colorScheme.defaultNavigationBarItemColors;
         // The default item colors are built once per color scheme and cached on it, so later tabs
         // reuse them. The disabled colors are the inactive icon and label colors at 38% alpha.
         if (defaults == null) {
            ColorToken inactiveIcon;
            ColorToken inactiveLabel;
            defaults = new NavigationItemColors(ColorSchemes.fromToken(colorScheme, NavigationBarTokens.activeIcon), ColorSchemes.fromToken(colorScheme, NavigationBarTokens.activeLabel), ColorSchemes.fromToken(colorScheme, NavigationBarTokens.activeIndicator), ColorSchemes.fromToken(colorScheme, inactiveIcon = NavigationBarTokens.inactiveIcon),
                  ColorSchemes.fromToken(colorScheme, inactiveLabel = NavigationBarTokens.inactiveLabel), Colors.withAlpha(0.38F, ColorSchemes.fromToken(colorScheme, inactiveIcon)), Colors.withAlpha(0.38F, ColorSchemes.fromToken(colorScheme, inactiveLabel)));
            colorScheme.defaultNavigationBarItemColors = defaults;
         }
         // Unselected icon and text share the scheme's unselectedColor, the selected ones use the
         // brand color and the indicator is transparent. These override the defaults.
         long unselectedIconColor = ((AppColorScheme) restartComposer.consume(localColorScheme)).unselectedColor;
         long unselectedTextColor = ((AppColorScheme) restartComposer.consume(localColorScheme)).unselectedColor;
         long selectedIconColor = ColorProvider.brandColor();
         long selectedTextColor = ColorProvider.brandColor();
         long indicatorColor = Colors.transparent;
         long disabledIconColor = defaults.disabledIconColor;
         long disabledTextColor = defaults.disabledTextColor;
         // 16L marks an unspecified color, which falls back to the defaults
         if (selectedIconColor == 16L) {
            selectedIconColor = defaults.selectedIconColor;
         }
         long selectedText = selectedTextColor != 16L ? selectedTextColor : defaults.selectedTextColor;
         long indicator = indicatorColor != 16L ? indicatorColor : defaults.indicatorColor;
         long unselectedIcon = unselectedIconColor == 16L ? defaults.unselectedIconColor : unselectedIconColor;
         long unselectedText = unselectedTextColor == 16L ? defaults.unselectedTextColor : unselectedTextColor;
         // The disabled colors always come from the defaults, with no override.
         NavigationItemColors colors = new NavigationItemColors(selectedIconColor, selectedText, indicator, unselectedIcon, unselectedText, disabledIconColor, disabledTextColor);
         // Icon and label are remembered composable lambdas. Only the label also receives
         // selected.
         ComposableLambda icon = ComposableLambdas.rememberLambda(-959396759, new TabIconLambda(item, 0), restartComposer);
         ComposableLambda label = ComposableLambdas.rememberLambda(-1399176468, new TabLabelLambda(item, selected, 0), restartComposer);
         // Shifting by three moves selected's slot (0x180) into the second slot (0x30, inside
         // 0x70) and onClick's slot (0xc00) into the third (0x180, inside 0x380). This matches
         // item's parameter order. Scope keeps bits 0xe, and item's own bits drop out.
         int shifted = dirtyAll >> 3;
         NavigationBars.item(scope, selected, onClick, icon, modifier, false, label, colors, restartComposer, dirtyAll & 0xe | 0xd80c00 | shifted & 0x70 | shifted & 0x380);
      } else {
         restartComposer.skipToGroupEnd();
      }
      // When a restart scope is returned, it gets a lambda holding the same arguments and the
      // original changed value, so this tab can be recomposed on its own.
      androidx.compose.runtime.h scopeUpdate = restartComposer.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.d = new NavigationItemRestart(scope, item, selected, onClick, changed);
      }
   }

   /**
    * Unlike navigationItem, the caller's bits are always combined with fresh checks of all three
    * parameters. Masking with 0x93 and comparing to 146 skips the body only when each parameter
    * reads unchanged (2, 16, 128) and bit 0 is clear.
    */
   public static final void navigationBar(List items, Function1 onTabClick, Function1 onTabReselect, Composer composer, int changed) {
      RestartComposer restartComposer = composer.h(-1332649648);
      int dirty = changed | (restartComposer.changed(items) ? 4 : 2) | (restartComposer.changedInstance(onTabClick) ? 32 : 16) | (restartComposer.changedInstance(onTabReselect) ? 256 : 128);
      if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         androidx.compose.ui.j companion = androidx.compose.ui.j.b;
         // The outer box fills the width and wraps its height.
         Modifier modifier = SizeModifiers.fillMaxWidth(SizeModifiers.wrapContentHeight(companion), 1.0F);
         MeasurePolicy policy = BoxPolicies.measurePolicy(androidx.compose.ui.b.a, false);
         int hashCode = Long.hashCode(restartComposer.compositeKeyHash());
         PersistentCompositionLocalMap map = restartComposer.currentLocalMap();
         Modifier materialized = ModifierMaterializer.materialize(restartComposer, modifier);
         NodeFactory factory = NodeUpdaters.nodeFactory;
         // Each node is entered with startReusableNode. It is created only while inserting and
         // reused otherwise, then given its measure policy, locals, key hash and modifier before
         // its children are emitted.
         restartComposer.startReusableNode();
         if (restartComposer.isInserting()) {
            restartComposer.createNode(factory);
         } else {
            restartComposer.useNode();
         }
         NodeUpdater setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
         Updaters.set(restartComposer, policy, setMeasurePolicy);
         NodeUpdater setLocals = NodeUpdaters.setCompositionLocals;
         Updaters.set(restartComposer, map, setLocals);
         Integer keyHash = hashCode;
         NodeUpdater setKeyHash = NodeUpdaters.setCompositeKeyHash;
         Updaters.set(restartComposer, keyHash, setKeyHash);
         NodeAction nodeCheck = NodeUpdaters.nodeCheck;
         Updaters.check(restartComposer, nodeCheck);
         NodeUpdater setModifier = NodeUpdaters.setModifier;
         Updaters.set(restartComposer, materialized, setModifier);
         // A column with the same size stacks a horizontal divider above the navigation bar, both
         // coloured from the app color scheme. The bar's content lambda receives the items and
         // both click callbacks.
         Modifier columnModifier = SizeModifiers.fillMaxWidth(SizeModifiers.wrapContentHeight(companion), 1.0F);
         ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, androidx.compose.ui.b.m, restartComposer, 0);
         int columnHashCode = Long.hashCode(restartComposer.compositeKeyHash());
         PersistentCompositionLocalMap columnMap = restartComposer.currentLocalMap();
         Modifier columnMaterialized = ModifierMaterializer.materialize(restartComposer, columnModifier);
         restartComposer.startReusableNode();
         if (restartComposer.isInserting()) {
            restartComposer.createNode(factory);
         } else {
            restartComposer.useNode();
         }
         Updaters.set(restartComposer, columnPolicy, setMeasurePolicy);
         Updaters.set(restartComposer, columnMap, setLocals);
         ComposeHelpers.setCompositeKeyHash(columnHashCode, restartComposer, setKeyHash, restartComposer, nodeCheck);
         Updaters.set(restartComposer, columnMaterialized, setModifier);
         LocalKey localColorScheme = ColorSchemes.localColorScheme;
         Dividers.horizontal(null, 0.0F, ((AppColorScheme) restartComposer.consume(localColorScheme)).dividerColor, restartComposer, 0, 3);
         NavigationBars.bar(null, ((AppColorScheme) restartComposer.consume(localColorScheme)).barColor, 0L, null, ComposableLambdas.rememberLambda(-2005000589, new ContentLambda(4, items, onTabClick, onTabReselect), restartComposer), restartComposer,
               196608);
         // The two endNode calls close the column first and then the box, mirroring the two
         // startReusableNode calls.
         restartComposer.endNode();
         restartComposer.endNode();
      } else {
         restartComposer.skipToGroupEnd();
      }
      androidx.compose.runtime.h scopeUpdate = restartComposer.endRestartGroup();
      if (scopeUpdate != null) {
         // A recomposition from this scope reuses the same list, callbacks and changed value.
         scopeUpdate.d = new RestartLambda(items, onTabClick, onTabReselect, changed, 3);
      }
   }

   /**
    * Shows the bottom bar for the current destination. Besides drawing, it registers a back
    * handler and decides visibility. badges maps BadgeKey values to BadgeState and affects only
    * the My Ionity and Plans items.
    */
   public static final void bottomBar(NavigationController navController, boolean forceHidden, Map badges, Composer composer, int changed) {
      RestartComposer restartComposer = composer.h(1418161150);
      int dirty = changed | (restartComposer.changedInstance(navController) ? 4 : 2) | (restartComposer.changedBoolean(forceHidden) ? 32 : 16) | (restartComposer.changed(badges) ? 256 : 128);
      boolean visible = true;
      if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         Context context = (Context) restartComposer.consume(AndroidLocals.localContext);
         // badgesChanged is set only when the badges slot of dirty equals 256, the value recorded
         // when changed(badges) reported a change. Together with the empty marker on first
         // composition, it decides whether the remembered item list is rebuilt.
         int badgesChanged = (dirty & 0x380) != 256 ? 0 : 1;
         Object remembered = restartComposer.rememberedValue();
         EmptyMarker empty = ComposerConstants.empty;
         if (badgesChanged != 0 || remembered == empty) {
            // Each label becomes an AnnotatedText: the localized string is appended to a builder
            // and any ranges in the range list are copied through addRange.
            StringBuilder builder = new StringBuilder(16);
            ArrayList ranges = AnnotatedStrings.newRangeList();
            new ArrayList<>();
            String string = context.getString(R.string.navigation_tab_my_ionity_style1);
            builder.append(string);
            String text = builder.toString();
            ArrayList textRanges = new ArrayList<>(ranges.size());
            int size = ranges.size();
            for (int index = 0; index < size; index = AnnotatedStringSupport.addRange(builder, (AnnotationRange) ranges.get(index), textRanges, index, 1)) {}
            AnnotatedText myIonityLabel = new AnnotatedText(text, textRanges);
            SingletonTab myIonityTab = SingletonTab.INSTANCE;
            // A missing key gives a null badge, which navigationItem treats as no badge.
            BadgeState myIonityBadge = (BadgeState) badges.get(BadgeKey.MyIonity);
            TabItem myIonityItem = new TabItem(myIonityLabel, "bottom_bar_my_ionity", R.drawable.ic_profile, myIonityTab, myIonityBadge);
            StringBuilder builder2 = new StringBuilder(16);
            ArrayList ranges2 = AnnotatedStrings.newRangeList();
            new ArrayList<>();
            String string1 = context.getString(R.string.navigation_tab_map);
            builder2.append(string1);
            String text1 = builder2.toString();
            ArrayList textRanges1 = new ArrayList<>(ranges2.size());
            int size1 = ranges2.size();
            for (int index = 0; index < size1; index = AnnotatedStringSupport.addRange(builder2, (AnnotationRange) ranges2.get(index), textRanges1, index, 1)) {}
            AnnotatedText mapLabel = new AnnotatedText(text1, textRanges1);
            MapTab mapTab = MapTab.INSTANCE;
            // The map and sessions items never carry a badge.
            TabItem mapItem = new TabItem(mapLabel, "bottom_bar_map", R.drawable.ic_map_tab, mapTab, null);
            StringBuilder builder4 = new StringBuilder(16);
            ArrayList ranges4 = AnnotatedStrings.newRangeList();
            new ArrayList<>();
            String string2 = context.getString(R.string.navigation_tab_plans);
            builder4.append(string2);
            String text2 = builder4.toString();
            ArrayList textRanges2 = new ArrayList<>(ranges4.size());
            int size2 = ranges4.size();
            for (int index = 0; index < size2; index = AnnotatedStringSupport.addRange(builder4, (AnnotationRange) ranges4.get(index), textRanges2, index, 1)) {}
            AnnotatedText plansLabel = new AnnotatedText(text2, textRanges2);
            BadgeKey plansKey = BadgeKey.Plans;
            // An Error badge on Plans switches its test tag to the warning variant. The badge
            // itself is passed on either way.
            String plansTag = badges.get(plansKey) == BadgeState.Error ? "bottom_bar_plans_warning" : "bottom_bar_plans";
            PlansTab plansTab = PlansTab.INSTANCE;
            BadgeState plansBadge = (BadgeState) badges.get(plansKey);
            TabItem plansItem = new TabItem(plansLabel, plansTag, R.drawable.ic_kite, plansTab, plansBadge);
            StringBuilder builder6 = new StringBuilder(16);
            ArrayList ranges6 = AnnotatedStrings.newRangeList();
            new ArrayList<>();
            String string3 = context.getString(R.string.navigation_tab_sessions);
            builder6.append(string3);
            String text3 = builder6.toString();
            ArrayList textRanges3 = new ArrayList<>(ranges6.size());
            int size3 = ranges6.size();
            for (int index = 0; index < size3; index = AnnotatedStringSupport.addRange(builder6, (AnnotationRange) ranges6.get(index), textRanges3, index, 1)) {}
            // Items are stored in display order (map, My Ionity, plans, sessions), which differs
            // from the order of tabs.
            TabItem[] tabItems = new TabItem[4];
            tabItems[0] = mapItem;
            tabItems[1] = myIonityItem;
            tabItems[2] = plansItem;
            AnnotatedText sessionsLabel = new AnnotatedText(text3, textRanges3);
            SessionsTab sessionsTab = SessionsTab.INSTANCE;
            tabItems[3] = new TabItem(sessionsLabel, "bottom_bar_my_sessions", R.drawable.ic_clock, sessionsTab, null);
            remembered = ColorList.ofArray(tabItems);
            restartComposer.updateRememberedValue(remembered);
         }
         List items = (List) remembered;
         // destination is read through currentEntryAsState, while the parent route below is read
         // directly from the back stack's current entry.
         BackStackEntry current = (BackStackEntry) NavigationState.currentEntryAsState(navController, restartComposer).getValue();
         TypeCacheEntry destination;
         if (current != null) {
            destination = current.destination;
         } else {
            destination = null;
         }
         BackStackEntry entry = navController.backStack.currentEntry();
         TypeCacheEntry entryDestination;
         TypeCacheEntry parent;
         String parentRoute;
         if (entry != null && (entryDestination = entry.destination) != null && (parent = entryDestination.parent) != null) {
            parentRoute = parent.info.getRoute();
         } else {
            parentRoute = null;
         }
         // topLevel holds when the entry, its destination or its parent is missing, or when the
         // parent has no route.
         boolean topLevel = parentRoute == null;
         // Back is intercepted on top-level tabs other than the map
         boolean backEnabled;
         // Labelled breaks resolve backEnabled: a match in tabsWithoutMap jumps past the false
         // assignment, and running out of tabs falls through to it. For example, a top-level
         // PlansTab destination gives true and a MapTab destination gives false.
         resolved: {
            notFound: {
               if (topLevel) {
                  ArrayList withoutMap = tabsWithoutMap;
                  if (withoutMap == null || !withoutMap.isEmpty()) {
                     Iterator iterator = withoutMap.iterator();
                     do {
                        if (!iterator.hasNext()) {
                           break notFound;
                        }
                     } while (!isTabRoute(destination, iterator.next()));
                     backEnabled = true;
                     break resolved;
                  }
               }
            }
            backEnabled = false;
         }
         // A hidden bar state from the composition local hides the bar just as forceHidden does.
         BottomBarState barState = (BottomBarState) restartComposer.consume(BottomBarLocals.localBottomBarState());
         // visible stays true only by breaking out of shown. That happens when the destination
         // matches a class in tabRouteClasses, or, at top level, any tab in tabs. Otherwise it
         // becomes false. For example, a top-level map destination shows the bar even though back
         // is not intercepted there.
         shown: {
            hidden: {
               if (!forceHidden && !barState.isHidden()) {
                  List routeClasses = tabRouteClasses;
                  if (routeClasses == null || !routeClasses.isEmpty()) {
                     for (KClass routeClass : (List<KClass>) routeClasses) {
                        if (destination != null) {
                           if (FlowCollectKt.matchesRoute(destination, routeClass)) {
                              break shown;
                           }
                        }
                     }
                  }
                  if (topLevel) {
                     List allTabs = tabs;
                     if (allTabs == null || !allTabs.isEmpty()) {
                        Iterator iterator = allTabs.iterator();
                        do {
                           if (!iterator.hasNext()) {
                              break hidden;
                           }
                        } while (!isTabRoute(destination, iterator.next()));
                        break shown;
                     }
                  }
               }
            }
            visible = false;
         }
         // The back callback is remembered and recreated only when a different navController
         // instance arrives.
         boolean navControllerChanged = restartComposer.changedInstance(navController);
         Object onBack = restartComposer.rememberedValue();
         if (navControllerChanged || onBack == empty) {
            onBack = new NavControllerLambda(navController, 24);
            restartComposer.updateRememberedValue(onBack);
         }
         // The handler is registered on each run of the body and enabled only by backEnabled.
         EnumEntriesUtils.backHandler(backEnabled, (Function0) onBack, restartComposer, 0, 0);
         // The bar enters and leaves through animated visibility, and its content gets the
         // remembered items, the current destination and the controller.
         AnimatedVisibilities.animatedVisibility(visible, null, Transitions.enter(null, 3), Transitions.exit(null, 3), null, ComposableLambdas.rememberLambda(1222018774, new ContentLambda(5, items, destination, navController), restartComposer), restartComposer,
               200064, 18);
      } else {
         restartComposer.skipToGroupEnd();
      }
      androidx.compose.runtime.h scopeUpdate = restartComposer.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.d = new BottomBarRestart(navController, forceHidden, badges, changed, 0);
      }
   }

   /**
    * Matches a tab object against a destination by the tab's runtime Kotlin class, checking the
    * parent first and then the destination itself. A null destination gives false. For example, a
    * destination whose parent matches MapTab's class counts as the map tab.
    */
   public static final boolean isTabRoute(TypeCacheEntry destination, Object tab) {
      KClass qualifier = KClassMapper.reflection.getKotlinClass(tab.getClass());
      return destination != null && destination.parent != null && FlowCollectKt.matchesRoute(destination.parent, qualifier) || destination != null && FlowCollectKt.matchesRoute(destination, qualifier);
   }
}
