/*
 * One shared base class that reads a single store object differently depending on which methods a
 * subclass uses. As a string multimap it treats the store as a Map of names to value lists. The
 * store can also be a keyframe list, a file opener, a dispatcher provider, or a bounded pool of
 * poolable objects. As a composition-tree recorder it searches GroupSourceInformation children for
 * a target and appends a SourceGroupRecord to the store list for each group on the matching path.
 * The kind passed to a constructor decides the initial store, so each method works only with
 * stores of the type it casts to.
 */
package unnamed;

import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.composer.GroupSourceInformation;

import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.bumptech.glide.load.engine.bitmap_recycle.Poolable;
import com.bumptech.glide.load.model.FileLoader;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.ionity.core.dispatchers.DispatcherProvider;

import io.ktor.util.StringValues;
import io.ktor.util.StringValuesBuilder;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.SendChannel;

public abstract class MultiValueStore implements AnimatableValue, ModelLoaderFactory, StringValuesBuilder {
   public final int kind;
   public final Object store;

   /**
    * The kind decides the store: 3 gives a plain Object, 4 gives DefaultSettings with its default
    * values, and 6 gives an ArrayDeque pool. Any other kind gives an empty ArrayList. None of
    * these is a Map, so the multimap methods need the constructor that takes a store.
    */
   public MultiValueStore(int kind) {
      this.kind = kind;
      switch (kind) {
         case 3:
            this.store = new Object();
            break;
         case 4:
            DefaultSettings settings = new DefaultSettings();
            settings.primary = DefaultSettings.DEFAULT_PRIMARY;
            settings.secondary = DefaultSettings.DEFAULT_SECONDARY;
            settings.tertiary = DefaultSettings.DEFAULT_TERTIARY;
            this.store = settings;
            break;
         case 6:
            this.store = new ArrayDeque(20);
            break;
         default:
            this.store = new ArrayList();
      }
   }

   @Override
   public Set entries() {
      // The returned set is a read-only view, so later additions through addValue still show up in
      // it.
      return Collections.unmodifiableSet(((Map)this.store).entrySet());
   }

   public void addValue(String name, String value) {
      this.requireNonNullValue(value);
      // The value hook runs before the list is fetched or created, so a rejecting subclass leaves
      // no empty entry behind.
      this.getOrCreateValues(name).add(value);
   }

   public void appendAllFrom(StringValues values) {
      values.forEach(new ComposeLambdaAdapter(this, 5));
   }

   /**
    * Depth-first search for the target among the groups under information. On a match, each group
    * on the path appends its own record as the recursion unwinds, so the innermost group is
    * recorded first and the outermost last. It returns true at the first match and does not search
    * the remaining children.
    */
   public boolean containsGroupAnchor(int key, GroupSourceInformation information, Object target) {
      ArrayList groups = information.getGroups();
      boolean found = false;
      if (groups == null) {
         // A leaf group that is still open counts as a match whatever the target is, and is
         // recorded under the caller's key rather than its own.
         if (!information.getClosed()) {
            this.addGroupRecord(key, information, null);
            return true;
         }

         int start = information.getDataStartOffset();
         int end = information.getDataEndOffset();
         if (target instanceof Integer) {
            java.lang.Number offset = (java.lang.Number)target;
            int value = offset.intValue();
            // Matches a half-open data range or an empty one. With start 4 and end 7, offsets 4 to
            // 6 match and 7 does not. With start and end both 5, only offset 5 matches.
            if (start <= value && value < end || start == end && start == offset.intValue()) {
               found = true;
            }

            if (found) {
               this.addGroupRecord(information.getKey(), information, null);
            }

            return found;
         }
      } else {
         int size = groups.size();

         for (int index = 0; index < size; index++) {
            Object child = groups.get(index);
            if (child instanceof Anchor) {
               if (child.equals(target)) {
                  this.addGroupRecord(information.getKey(), information, child);
                  return true;
               }
            } else {
               if (!(child instanceof GroupSourceInformation)) {
                  // One unexpected child aborts this level of the search with false, even if later
                  // siblings would have matched.
                  Assertions2.reportUnexpected(child, "Unexpected child source info ");
                  return false;
               }

               // The key parameter passes down unchanged; it is used only when an open leaf is
               // recorded.
               if (this.containsGroupAnchor(key, (GroupSourceInformation)child, target)) {
                  this.addGroupRecord(information.getKey(), information, child);
                  return true;
               }
            }
         }
      }

      return false;
   }

   @Override
   public void appendAll(String name, Iterable values) {
      List list = this.getOrCreateValues(name);

      // Every value is checked before any is added, so a rejecting hook leaves the list unchanged.
      // The name's list may already have been created by then.
      for (String value : (Iterable<String>)values) {
         this.requireNonNullValue(value);
      }

      CollectionHelper.addAll(list, values);
   }

   public void clear2() {
      ((Map)this.store).clear();
   }

   @Override
   public ModelLoader build(MultiRoleHolder2 factory) {
      return new FileBackedLoader((FileLoader.FileOpener)this.store, 2);
   }

   public List getOrCreateValues(String name) {
      Map values = (Map)this.store;
      List list = (List)values.get(name);
      // The name hook runs only when a new entry is created, so names that already exist are not
      // checked again.
      if (list == null) {
         list = new ArrayList();
         this.requireNonNullName(name);
         values.put(name, list);
      }

      return list;
   }

   @Override
   public boolean isStatic() {
      List keyframes = (List)this.store;
      // The animation counts as static when there are no keyframes, or when there is exactly one
      // and that keyframe is itself static.
      return keyframes.isEmpty() || keyframes.size() == 1 && ((AnimationKeyframe)keyframes.get(0)).isStatic();
   }

   @Override
   public List getKeyframes() {
      return (List)this.store;
   }

   public String getFirstValue(String name) {
      List values = this.getValues(name);
      String first;
      if (values != null) {
         first = (String)CollectionUtils.firstOrNull(values);
      } else {
         first = null;
      }

      return first;
   }

   public List getValues(String name) {
      return (List)((Map)this.store).get(name);
   }

   public Object runOnDispatcher(Object input, Continuation continuation) {
      DispatcherProvider dispatcherProvider = (DispatcherProvider)this.store;
      // Calling getClass throws NullPointerException if the store is null. Otherwise the block
      // runs on the IO dispatcher and the continuation suspends until it finishes.
      dispatcherProvider.getClass();
      LockHolder defaultDispatcher = Environment2.defaultDispatcher;
      return CoroutineHelpers.withContext(IoDispatchers.io, new CoroutineBlock(this, input, null, 15), continuation);
   }

   public ParcelableBase createSession(WrappedException error) {
      return null;
   }

   public void recycle(Poolable poolable) {
      ArrayDeque pool = (ArrayDeque)this.store;
      // The pool is capped at 20 entries; objects offered when it is full are dropped.
      if (pool.size() < 20) {
         pool.offer(poolable);
      }

   }

   public void recordIfMatch(int key, Object marker, CompositionGroupInfo information, Object data) {
      // Records only when the marker equals the composer's EMPTY sentinel; any other marker leaves
      // the store untouched.
      if (!ObjectUtils.areEqual(marker, ComposerConstants.EMPTY)) {
         return;
      }

      this.addGroupRecord(key, information, null);
   }

   @Override
   public String toString() {
      switch (this.kind) {
         // Kind 0 prints "values=[a, b]" for a non-empty list and an empty string for an empty
         // one.
         case 0:
            StringBuilder builder = new StringBuilder();
            List values = (List)this.store;
            if (!values.isEmpty()) {
               builder.append("values=");
               builder.append(Arrays.toString(values.toArray()));
            }

            return builder.toString();
         default:
            return super.toString();
      }
   }

   public abstract Function1 createCallback(SendChannel channel);

   public abstract void sendTo(SendChannel channel);

   public abstract void start();

   public abstract void stop();

   public abstract Object invokeBlock(Object input, CoroutineBlock block);

   public abstract void consume(Channel channel);

   public abstract int getAnchorKey(Anchor anchor);

   public abstract CompositionGroupInfo getAnchorGroup(Anchor anchor);

   /**
    * Appends one record to the store list. Source text that fails to parse is logged and recorded
    * as having no source info. When a child is given, the record also counts the siblings before
    * that child whose source begins with "C".
    */
   public void addGroupRecord(int key, GroupSourceInformation information, Object child) {
      ParsedSourceInfo sourceInfo;
      if (information != null) {
         String source = information.getSourceInformation();
         if (source != null && source.length() != 0) {
            try {
               // Lets the parse exception be caught below.
               if (false) {
                  throw (SourceParseException)null;
               }

               sourceInfo = SourceInfoParser.parse(source);
            } catch (SourceParseException e) {
               SideSheetHelper.logError(e.detail, e);
               sourceInfo = null;
            }
         } else {
            sourceInfo = null;
         }
      } else {
         sourceInfo = null;
      }

      SourceGroupRecord record;
      if (sourceInfo != null) {
         // Without a child, or without parsed source info, the record carries no sibling count.
         if (child == null) {
            record = new SourceGroupRecord(key, sourceInfo, null);
         } else {
            ArrayList groups = information.getGroups();
            int callCount = 0;
            if (groups != null) {
               int size = groups.size();

               // The scan stops at the child. For siblings [X with source "C1", G with key -127
               // and no source holding two groups with "C" sources, child], the count is 3. That
               // is 1 for X and 2 for G's nested groups.
               for (int index = 0; index < size; index++) {
                  Object group = groups.get(index);
                  if (ObjectUtils.areEqual(group, child)) {
                     break;
                  }

                  GroupSourceInformation groupInfo = this.toSourceInfo(group);
                  // A group keyed -127, or an anchor resolving to key -127, with no source info of
                  // its own counts as transparent. Its direct nested groups are counted in its
                  // place.
                  if (groupInfo != null && (groupInfo.getKey() == -127 || groupInfo.getKey() == 0 && group instanceof Anchor && this.getAnchorKey((Anchor)group) == -127) && groupInfo.getSourceInformation() == null) {
                     ArrayList nested = groupInfo.getGroups();
                     if (nested != null) {
                        int nestedSize = nested.size();

                        for (int nestedIndex = 0; nestedIndex < nestedSize; nestedIndex++) {
                           GroupSourceInformation nestedInfo = this.toSourceInfo(nested.get(nestedIndex));
                           if (nestedInfo != null) {
                              String nestedSource = nestedInfo.getSourceInformation();
                              if (nestedSource != null && StringBytes.startsWith(nestedSource, "C", false)) {
                                 callCount++;
                              }
                           }
                        }
                     }
                  } else if (groupInfo != null) {
                     String groupSource = groupInfo.getSourceInformation();
                     if (groupSource != null && StringBytes.startsWith(groupSource, "C", false)) {
                        callCount++;
                     }
                  }
               }
            }

            record = new SourceGroupRecord(key, sourceInfo, callCount);
         }
      } else {
         record = new SourceGroupRecord(key, null, null);
      }

      ((ArrayList)this.store).add(record);
   }

   public void requireNonNullName(String name) {
      // Hook for subclasses that validate names.
   }

   public void requireNonNullValue(String value) {
      // Hook for subclasses that validate values.
   }

   /**
    * Anchors resolve through the subclass's getAnchorGroup, which may return null. Any other type
    * is reported as unexpected and yields null, so callers skip it.
    */
   public GroupSourceInformation toSourceInfo(Object group) {
      if (group instanceof Anchor) {
         return this.getAnchorGroup((Anchor)group);
      } else {
         if (group instanceof GroupSourceInformation) {
            return (GroupSourceInformation)group;
         } else {
            Assertions2.reportUnexpected(group, "Unexpected child source info ");
            return null;
         }
      }
   }

   /**
    * The dispatcher constructor fixes the kind at 5 and stores the provider for runOnDispatcher.
    */
   public MultiValueStore(DispatcherProvider dispatcherProvider) {
      this.kind = 5;
      this.store = dispatcherProvider;
   }

   public MultiValueStore(Object store, int kind) {
      this.kind = kind;
      this.store = store;
   }
}
