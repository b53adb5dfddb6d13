/*
 * Instances built with the no-arg constructor use the three fields as lists for animation
 * coordination. In that case headerList holds listeners, headerMap holds spring animations and
 * body holds animators, and start() drives them together. The other constructors store an HTTP
 * status, body and headers instead. When only one form of the headers is given, they derive the
 * other: a HeaderValue list from a map, or a case-insensitive map from a list. statusCode doubles
 * as the count of pending animation groups during start().
 */
package unnamed;

import android.animation.AnimatorSet;

import com.google.android.material.animation.AnimationCoordinator$Listener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Holds either an HTTP response (status code, body and headers) or the state of a group
 * of animations that are started together.
 */
public final class HttpResponseMessage {
   public final Object body;
   public final Object headerMap;
   public final List headerList;
   public int statusCode;
   public boolean started;

   /**
    * Does nothing while already started. Otherwise it calls a() on every listener, then sets
    * statusCode to one per spring animation, plus one for all animators together. For example, two
    * springs and three animators give 3.
    */
   public void start() {
      // These casts hold only for instances made by the no-arg constructor. The HTTP constructors
      // store a byte array and a map here, so calling start() on those instances throws
      // ClassCastException.
      ArrayList listeners = (ArrayList)this.headerList;
      ArrayList animContainers = (ArrayList)this.headerMap;
      ArrayList animationSets = (ArrayList)this.body;
      if (!this.started) {
         this.started = true;
         for (AnimationCoordinator$Listener listener : (ArrayList<AnimationCoordinator$Listener>)listeners) {
            listener.a();
         }

         this.statusCode = animContainers.size();
         if (!animationSets.isEmpty()) {
            ++this.statusCode;
         }

         // With no groups to run, every listener gets b() immediately, and started resets so
         // start() can be called again.
         if (this.statusCode == 0) {
            for (AnimationCoordinator$Listener listener : (ArrayList<AnimationCoordinator$Listener>)listeners) {
               listener.b();
            }

            this.started = false;
         } else {
            // An end callback is added to each spring's end-listener list only when that list does
            // not already contain an equal callback; h() is then called on the spring.
            AnimationEndCallback endCallback = new AnimationEndCallback(this);
            for (androidx.dynamicanimation.animation.b springAnim : (ArrayList<androidx.dynamicanimation.animation.b>)animContainers) {
               ArrayList endListeners = springAnim.k;
               if (!endListeners.contains(endCallback)) {
                  endListeners.add(endCallback);
               }

               springAnim.h();
            }

            // All animators run together in one AnimatorSet built from a copy of the list, and the
            // whole set counts as one pending group.
            if (!animationSets.isEmpty()) {
               AnimatorSet animatorSet = new AnimatorSet();
               AnimatorUtils.playTogether(animatorSet, new ArrayList(animationSets));
               // The end listener is attached before start() is called on the set.
               animatorSet.addListener(new AnimatorEndListener(this, 2));
               animatorSet.start();
            }

         }
      }
   }

   public HttpResponseMessage() {
      this.body = new ArrayList();
      this.headerMap = new ArrayList();
      this.headerList = new ArrayList();
      this.statusCode = 0;
      this.started = false;
   }

   /**
    * A null headerList stays null, and any other list is wrapped as unmodifiable. body and
    * headerMap are stored as given.
    */
   public HttpResponseMessage(int statusCode, byte[] body, Map headerMap, List headerList, boolean started) {
      this.statusCode = statusCode;
      this.body = body;
      this.headerMap = headerMap;
      if (headerList == null) {
         this.headerList = null;
      } else {
         this.headerList = Collections.unmodifiableList(headerList);
      }
      this.started = started;
   }

   /**
    * Derives the header map from the list, so lookups by name ignore case.
    */
   public HttpResponseMessage(int statusCode, byte[] body, boolean started, List headerList) {
      this(statusCode, body, headerMap(headerList), headerList, started);
   }

   /**
    * Defaults the status to 200 and started to false, and derives the header list from the map.
    */
   public HttpResponseMessage(byte[] body, Map headerMap) {
      this(200, body, headerMap, headerList(headerMap), false);
   }

   /**
    * A null map gives null, and an empty map gives the shared empty list. Otherwise it creates one
    * HeaderValue per entry in the map's iteration order, and keys and values must be Strings or
    * the casts throw.
    */
   private static List headerList(Map headerMap) {
      if (headerMap == null) {
         return null;
      }
      if (headerMap.isEmpty()) {
         return Collections.EMPTY_LIST;
      }
      ArrayList headers = new ArrayList(headerMap.size());
      for (Map.Entry entry : (Set<Map.Entry>)headerMap.entrySet()) {
         headers.add(new HeaderValue((String)entry.getKey(), (String)entry.getValue()));
      }
      return headers;
   }

   // Header names are looked up without regard to case.
   private static Map headerMap(List headerList) {
      if (headerList == null) {
         return null;
      }
      if (headerList.isEmpty()) {
         return Collections.EMPTY_MAP;
      }
      // Names that differ only in case collide, and the later value wins while the first name's
      // spelling is kept. For example, [Foo:1, foo:2] maps Foo to 2.
      TreeMap headers = new TreeMap(String.CASE_INSENSITIVE_ORDER);
      for (HeaderValue header : (List<HeaderValue>)headerList) {
         headers.put(header.name, header.value);
      }
      return headers;
   }
}
