/*
 * Bundles many unrelated callbacks behind one class: an int kind picks the behaviour and an Object
 * target holds whatever that behaviour works on. Most methods cast target to the type they expect,
 * so a method called on a handler built with a different target fails with a ClassCastException.
 * Two parts carry most of the logic. Request headers are gathered into a name-to-values map held
 * by a nested kind-7 handler, and Matroska elements are parsed into a MatroskaReader target whose
 * fields carry block state from call to call. The rest peek ID3 tags through a 10-byte buffer
 * target or forward menu, window-inset, load, future and permission callbacks to the target.
 */
package app.dispatch;

import session.SessionHost;
import session.SessionSource;
import session.SessionNames;

import headers.HeaderMap;

import headers.HeaderValidator;

import loader.Loadable;

import loader.LoadErrorAction;

import loader.LoadCallback;

import loader.LoadErrorActions;

import loader.ViewPadding;

import media.ParserException;

import playback.AudioSinkListener;

import playback.EventDispatcher;

import android.animation.Animator;
import android.os.Build;
import android.os.Handler;
import android.util.SparseArray;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.WeakListener;
import androidx.databinding.q_2;

import observe.LifecycleObserver;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomappbar.BottomAppBar;

import menu.SubMenuBuilder;
import menu.MenuBuilder;
import menu.MenuCallback;

import java.io.EOFException;
import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;

import viewcompat.ViewCompat;
import viewcompat.WindowInsetsCompat;
import viewcompat.OnApplyWindowInsetsListener;

import checks.ValueChecker;

import socket.SessionSocket;

import extractor.ExtractorInput;
import extractor.TrackEncryption;
import parsing.ParsableByteArray;
import matroska.MatroskaReader;
import matroska.Track;
import matroska.ElementReader;
import id3.FrameReader;
import id3.Id3Decoder;
import metadata.Metadata;
import dash.DashMediaSource;
import dash.TimeOffsetHolder;
import concurrent.ResultCallback;
import coroutines.Continuation;
import result.Result;
import fragment.FragmentProvider;
import fragment.SupportFragment;
import renderer.AudioRenderer;
import renderer.PostEventTask;
import task.CallbackTask;
import callback.CallbackResult;
import permissions.PermissionCheck;
import permissions.PermissionRequest;
import permissions.PermissionSource;
import playback.ColorInfo;
import common.Assertions;
import common.Util;
import filter.Predicate;
import cache.CacheListener;
import state.Resettable;
import tasks.Dispatchable;
import text.TextViewHelper;

public final class MultiTypeHandler implements FutureCallback, FragmentProvider, LoadCallback, Predicate, AudioSinkListener, q_2, ValueChecker, OnApplyWindowInsetsListener, CacheListener, Resettable, Dispatchable, LifecycleObserver, MenuCallback {
   /**
    * Selects the branch taken by the switch-based methods (onLoadCanceled, onLoadError,
    * onLoadCompleted, get, onSuccess, toString); the other methods ignore it and depend only on
    * what target holds.
    */
   public int kind;
   /**
    * Untyped payload whose real type follows from kind or from the constructor used, e.g. kind 4
    * holds a kind-7 handler, kind 7 a HeaderMap and kind 14 a ParsableByteArray.
    */
   public Object target;

   public MultiTypeHandler(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Kind 16 wraps the binding in a WeakListener that refers back to this handler and is tied to
    * the given reference queue.
    */
   public MultiTypeHandler(ViewDataBinding binding, int i, ReferenceQueue referenceQueue) {
      this.kind = 16;
      this.target = new WeakListener(binding, i, this, referenceQueue);
   }

   /**
    * Builds the default target for a kind: 7 gets a fresh header map, 14 a 10-byte buffer matching
    * the ID3 header size that peekId3Data reads, 15 an empty set, 20 nothing so target stays null,
    * and any other kind a nested kind-7 handler.
    */
   public MultiTypeHandler(int i) {
      this.kind = i;
      switch (i) {
         case 7:
            this.target = HeaderMap.create();
            return;
         case 14:
            this.target = new ParsableByteArray(10);
            return;
         case 15:
            this.target = new HashSet();
            return;
         case 20:
            return;
         default:
            // This nesting is what addHeader relies on: for kind 4 the outer target is a handler
            // whose own target is the HeaderMap.
            this.target = new MultiTypeHandler(7);
      }
   }

   /**
    * Starts a kind-4 header builder and seeds it in order with User-Agent, CSeq from the number
    * and, only when the third argument is non-null, Session; e.g. (3, "ua", null) yields
    * User-Agent=ua and CSeq=3 with no Session entry.
    */
   public MultiTypeHandler(int i, String str, String targetURL) {
      this(4);
      this.addHeader("User-Agent", str);
      this.addHeader("CSeq", String.valueOf(i));
      if (targetURL != null) {
         this.addHeader("Session", targetURL);
      }
   }

   public MultiTypeHandler(TextView textView) {
      this.kind = 1;
      this.target = new TextViewHelper(textView);
   }

   public MultiTypeHandler(UUID uuid, int i, byte[] bytes) {
      this.kind = 23;
      this.target = uuid;
   }

   // Resolves the host, retrying on failure until the retry count drops below zero.
   public static List resolveAll(int retries, String host) {
      // Each failure recurses with retries minus one, so retries = 2 allows lookups at 2, 1 and 0
      // before the call at -1 returns null; a negative start returns null without any lookup.
      if (retries < 0) {
         return null;
      }
      try {
         if (host == null) {
            throw new UnknownHostException("hostname == null");
         }
         // A NullPointerException from the lookup is turned into an UnknownHostException with the
         // original as cause, so it takes the same retry path as an ordinary lookup failure.
         try {
            return Arrays.asList(InetAddress.getAllByName(host));
         } catch (NullPointerException npe) {
            UnknownHostException error = new UnknownHostException("Broken system behaviour for dns lookup of ".concat(host));
            error.initCause(npe);
            throw error;
         }
      } catch (UnknownHostException error) {
         error.printStackTrace();
         return resolveAll(retries - 1, host);
      }
   }

   private final void ignoreLoadCanceled(Loadable loadable, long l, long l1, boolean b) {
   }

   @Override
   public void onLoadCanceled(Loadable loadable, long l, long l1, boolean b) {
      // Neither branch does anything, so a canceled load has no effect for any kind.
      switch (this.kind) {
         case 5:
            SessionSource source = (SessionSource) loadable;
            return;
         default:
            return;
      }
   }

   @Override
   public void onFailure(Throwable error) {
      ((ResultCallback) this.target).setException(error);
   }

   @Override
   public void onError(Throwable error) {
      // The throwable is first converted into a Result by a helper, so the continuation is resumed
      // with a result value rather than having the exception thrown into it.
      Result result = com.bumptech.glide.e_2.e(error);
      ((Continuation) this.target).resumeWith(result);
   }

   @Override
   public void register(TaggedDispatcher dispatcher) {
      // The target must be a WindowManager; its default display is handed to the dispatcher's
      // refresh-rate update.
      dispatcher.updateRefreshRate(((WindowManager) this.target).getDefaultDisplay());
   }

   @Override
   public void subscribe(CallbackResult call) {
      // The call is wrapped in a kind-14 CallbackTask and registered through invokeOnCancellation
      // on the Continuation target.
      CallbackTask task = new CallbackTask(14, call);
      Continuation continuation = (Continuation) this.target;
      continuation.invokeOnCancellation(task);
   }

   @Override
   public void reset() {
   }

   @Override
   public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
      // A closing sub-menu first closes the whole tree from its parent's root menu, passing false,
      // before the outer callback hears about it.
      if (menu instanceof SubMenuBuilder) {
         ((SubMenuBuilder) menu).parentMenu.getRootMenu().close(false);
      }
      // The callback is read from the target on every call, so one set or cleared later takes
      // effect; with none set the close ends here.
      MenuCallback callback = ((androidx.appcompat.widget.a_2) this.target).K;
      if (callback != null) {
         callback.onCloseMenu(menu, allMenusAreClosing);
      }
   }

   public void addHeader(String name, String value) {
      // Names are trimmed then normalized and values trimmed before validation, so surrounding
      // whitespace never creates a separate entry or a padded value.
      name = SessionNames.normalize(name.trim());
      value = value.trim();
      MultiTypeHandler dispatcher = (MultiTypeHandler) this.target;
      // getClass() fails fast with a NullPointerException when target holds no nested handler,
      // before anything is validated or stored.
      dispatcher.getClass();
      HeaderValidator.validate(name, value);
      HeaderMap headers = (HeaderMap) dispatcher.target;
      // Values accumulate per name: a repeated header appends to the existing list instead of
      // replacing it, e.g. two CSeq calls leave a two-element list in call order.
      Collection values = (Collection) headers.get(name);
      if (values == null) {
         values = new ArrayList();
         headers.put(name, values);
      }

      values.add(value);
   }

   public void addHeaderLines(List lines) {
      for (int i = 0; i < lines.size(); i++) {
         String line = (String) lines.get(i);
         int sdkInt = Util.SDK_INT;
         // The pattern splits only at the first colon and drops at most one following space, so
         // "Session: abc:1" gives name Session and value "abc:1"; a line without a colon yields
         // one part and is skipped.
         String[] parts = line.split(":\\s?", 2);
         if (parts.length == 2) {
            this.addHeader(parts[0], parts[1]);
         }
      }
   }

   @Override
   public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
      AppBarLayout layout = (AppBarLayout) this.target;
      WeakHashMap viewMap = ViewCompat.viewMap;
      WindowInsetsCompat newInsets;
      // Only a layout that fits system windows keeps the insets; otherwise null is stored, so
      // turning fitting off clears insets kept earlier.
      if (layout.getFitsSystemWindows()) {
         newInsets = insets;
      } else {
         newInsets = null;
      }
      // Work happens only when the kept value changes: drawing is enabled only while a0 is
      // non-null and the top inset is positive, then a new layout pass is requested.
      if (!Objects.equals(layout.M, newInsets)) {
         layout.M = newInsets;
         layout.setWillNotDraw(!(layout.a0 != null && layout.getTopInset() > 0));
         layout.requestLayout();
      }
      // The incoming insets are returned unchanged whatever was stored.
      return insets;
   }

   @Override
   public Object get() {
      // Kind 25 returns a permission list gated on API level 31; any other kind builds a
      // PermissionRequest from the PermissionSource target's provider.
      switch (this.kind) {
         case 25:
            Integer APIver = Build.VERSION.SDK_INT;
            PermissionCheck cacheObj = (PermissionCheck) this.target;
            int permCache = (Integer) cacheObj.get();
            // The smaller of the running SDK level and the cached value decides, e.g. running 33
            // with a cached 30 gives 30 and so no permissions, while both at 31 or above yield the
            // single BLUETOOTH_CONNECT group.
            if (Math.min(APIver, permCache) < 31) {
               return new String[0][];
            }

            return new String[][]{new String[]{"android.permission.BLUETOOTH_CONNECT"}};
         default:
            PermissionSource perms = (PermissionSource) this.target;
            return new PermissionRequest(perms.provider);
      }
   }

   /**
    * Handles a binary element whose payload is offOrRate bytes long. Blocks (161, 163) run a state
    * machine kept on the demuxer: blockState 0 reads the track number, 1 reads the block header
    * and lacing, 2 writes samples. Progress lives in demuxer fields rather than locals, so a
    * repeated call for the same element skips stages already finished.
    */
   public void readBinaryElement(int type, int offOrRate, ExtractorInput input) throws ParserException {
      MatroskaReader demuxer = (MatroskaReader) this.target;
      SparseArray trackSparseArray = demuxer.tracks;

      // 161 is a Block inside a BlockGroup, 163 a SimpleBlock.
      if (type == 161 || type == 163) {
         int info = demuxer.blockState;
         ParsableByteArray scratch = demuxer.scratch;
         // State 0 reads the track number as a varint of up to 8 bytes and remembers its length,
         // because all later size arithmetic subtracts it from the element size.
         if (info == 0) {
            ElementReader reader = demuxer.varintReader;
            int scanned = (int) reader.readUnsignedVarint(input, false, true, 8);
            demuxer.blockTrackNumber = scanned;
            demuxer.blockTrackNumberLength = reader.lastLength;
            demuxer.blockDurationUs = -9223372036854775807L;
            demuxer.blockState = 1;
            // scratch is emptied so the header bytes read next start at index 0.
            scratch.reset(0);
         }
         Track track = (Track) trackSparseArray.get(demuxer.blockTrackNumber);
         // Blocks for unknown tracks are skipped whole: the rest of the payload is the element
         // size minus the track-number bytes already read, e.g. 120 - 1 = 119, and the state
         // returns to 0 for the next block.
         if (track == null) {
            input.skipFully(offOrRate - demuxer.blockTrackNumberLength);
            demuxer.blockState = 0;
            return;
         }
         track.output.getClass();

         if (demuxer.blockState == 1) {
            // readScratch is called with running totals (3, then 4, then one more per lacing
            // byte), so scratch.data holds the block header contiguously from index 0: two
            // timecode bytes, the flags byte, then lacing data.
            demuxer.readScratch(input, 3);
            // Bits 1-2 of the flags byte give the lacing mode, e.g. flags 0x06 gives (0x06 & 6) >>
            // 1 = 3 and 0x02 gives 1; 0 means one unlaced frame.
            int headerFlags = scratch.data[2] & 6;
            int lacingVal = headerFlags >> 1;
            if (lacingVal == 0) {
               demuxer.blockSampleCount = 1;
               int[] sizes = demuxer.blockSampleSizes;
               // The size array is reused across blocks and only grows, at least doubling, so its
               // length may exceed blockSampleCount; only the first blockSampleCount entries
               // matter.
               if (sizes == null) {
                  sizes = new int[1];
               } else if (sizes.length < 1) {
                  sizes = new int[Math.max(sizes.length * 2, 1)];
               }
               demuxer.blockSampleSizes = sizes;
               // The single frame is everything after the track number and the 3 header bytes,
               // e.g. 100 - 1 - 3 = 96.
               sizes[0] = (offOrRate - demuxer.blockTrackNumberLength) - 3;
            } else {
               demuxer.readScratch(input, 4);
               // The fourth byte stores the frame count minus one, so 0x02 means three frames.
               int lacingCount = (scratch.data[3] & 255) + 1;
               demuxer.blockSampleCount = lacingCount;
               int[] sizes = demuxer.blockSampleSizes;
               if (sizes == null) {
                  sizes = new int[lacingCount];
               } else if (sizes.length < lacingCount) {
                  sizes = new int[Math.max(sizes.length * 2, lacingCount)];
               }
               demuxer.blockSampleSizes = sizes;

               if (lacingVal == 2) {
                  // Fixed-size lacing: all samples share the remaining bytes equally.
                  int frameSize = ((offOrRate - demuxer.blockTrackNumberLength) - 4) / demuxer.blockSampleCount;
                  // Example: a 100-byte element with a 1-byte track number and 3 frames gives (100
                  // - 1 - 4) / 3 = 31 each; integer division drops any remainder.
                  Arrays.fill(demuxer.blockSampleSizes, 0, demuxer.blockSampleCount, frameSize);
               } else if (lacingVal == 1) {
                  // Xiph lacing: each size is a run of 255 bytes ended by a smaller byte.
                  int coded = 0;
                  // offset counts header bytes consumed, starting after the four fixed ones; only
                  // the first count - 1 sizes are coded and the last is derived.
                  int offset = 4;
                  int i = 0;
                  int next2;
                  while (true) {
                    next2 = demuxer.blockSampleCount - 1;
                    if (i >= next2) break;
                    demuxer.blockSampleSizes[i] = 0;
                    int offset2;
                    int lacedSize;
                    while (true) {
                        offset2 = offset + 1;
                        demuxer.readScratch(input, offset2);
                        // Each byte is added to the current size and a byte below 255 ends it, so
                        // bytes 255, 255, 10 give 520 and use three header bytes.
                        int byteVal = scratch.data[offset] & 255;
                        int[] sizes2 = demuxer.blockSampleSizes;
                        sizes2[i] = sizes2[i] + byteVal;
                        if (byteVal != 255) {
                        lacedSize = sizes2[i];
                        break;
                       }
                        offset = offset2;
                    }

                    coded += lacedSize;
                    i++;
                    offset = offset2;
                  }

                  // The last frame takes what remains after the track number, the whole header and
                  // the coded sizes, e.g. two frames with the 520 above: 1000 - 1 - 7 - 520 = 472.
                  demuxer.blockSampleSizes[next2] = ((offOrRate - demuxer.blockTrackNumberLength) - offset) - coded;
               } else {
                  if (lacingVal != 3) {
                  throw ParserException.create("Unexpected lacing value: " + lacingVal, null);
                 }

                 // EBML lacing: the first size is a varint, later ones are signed differences.
                 int coded = 0;
                 int offset = 4;
                 int i = 0;
                 int next2;
                 int signedSize;
                 while (true) {
                    next2 = demuxer.blockSampleCount - 1;
                    if (i >= next2) break;

                    demuxer.blockSampleSizes[i] = 0;
                    int offset2 = offset + 1;
                    demuxer.readScratch(input, offset2);
                    if (scratch.data[offset] == 0) {
                        throw ParserException.create("No valid varint length mask found", null);
                     }

                    offset = offset2;
                    long raw = 0;
                    signedSize = 0;

                    // The position of the first set bit from the top gives how many extra bytes
                    // follow (signedSize); that bit is masked off and the extra bytes are appended
                    // big-endian.
                    while (signedSize < 8) {
                        int bit = 1 << (7 - signedSize);
                        if ((scratch.data[offset2 - 1] & bit) != 0) {
                            int newOffset = offset + signedSize;
                            demuxer.readScratch(input, newOffset);
                            int maskedBits = scratch.data[offset2 - 1] & 255;
                            raw = maskedBits & ~bit;

                            for (int k = offset2; k < newOffset; ++k) {
                                raw = raw << 8 | (long)(scratch.data[k] & 255);
                            }

                            offset = newOffset;
                            // Sizes after the first are signed differences stored with a bias of
                            // 2^(7n+6) - 1 for n extra bytes, e.g. a one-byte 0xC0 gives raw 0x40
                            // = 64, minus 63 = +1.
                            if (i > 0) {
                                raw -= (1L << (signedSize * 7 + 6)) - 1L;
                            }
                            break;
                        }
                        ++signedSize;
                        offset = offset2;
                    }

                    // The range check comes before the narrowing cast, so a large varint is
                    // rejected instead of wrapping to an unrelated int.
                    if (raw < -2147483648L || raw > 2147483647L) {
                        throw ParserException.create("EBML lacing sample size out of range.", null);
                    }

                    signedSize = (int)raw;
                    int[] sizes2 = demuxer.blockSampleSizes;
                    if (i != 0) {
                        // Differences build on the previous size, e.g. a first size of 300
                        // followed by +1 gives 301.
                        signedSize += sizes2[i - 1];
                    }
                    sizes2[i] = signedSize;
                    coded += signedSize;
                    ++i;
                  }

                  demuxer.blockSampleSizes[next2] = ((offOrRate - demuxer.blockTrackNumberLength) - offset) - coded;
                 }
             }
            byte[] headerBytes = scratch.data;
            // The timecode is signed 16-bit because the high byte keeps its sign when shifted,
            // e.g. bytes 0xFF 0xFE give -2; after scaling it is added to the cluster time.
            int timecode = (headerBytes[0] << 8) | (headerBytes[1] & 255);
            long baseUs = demuxer.clusterTimecodeUs;
            long blockTsUs = demuxer.scaleTimecodeToUs(timecode);
            demuxer.blockTimeUs = baseUs + blockTsUs;

            boolean keyFrame;
            // Tracks of type 2 mark every block as a key frame; other tracks only for a
            // SimpleBlock whose flags byte has its top bit set.
            if (track.type == 2 || type == 163 && (scratch.data[2] & 128) == 128) {
               keyFrame = true;
            } else {
               keyFrame = false;
            }

            demuxer.blockFlags = keyFrame ? 1 : 0;
            demuxer.blockState = 2;
            demuxer.blockSampleIndex = 0;
         }

         // A SimpleBlock writes and commits each frame at once, spacing times by the track's
         // default duration, e.g. index 2 with 20,000,000 ns gives blockTimeUs + 40,000 us, then
         // resets to state 0.
         if (type == 163) {
            while (true) {
               int sampleIndex = demuxer.blockSampleIndex;
               if (sampleIndex >= demuxer.blockSampleCount) {
                  break;
               }

               int sampleSize = demuxer.writeSampleData(input, track, demuxer.blockSampleSizes[sampleIndex]);
               long timeUs = demuxer.blockTimeUs + demuxer.blockSampleIndex * track.defaultSampleDurationNs / 1000;
               demuxer.commitSample(track, timeUs, demuxer.blockFlags, sampleSize, 0);
               ++demuxer.blockSampleIndex;
            }

            demuxer.blockState = 0;
            return;
         }

         // A Block only writes sample data, storing the written sizes back into the array and
         // leaving blockState at 2; that state is what lets a following element 165 read its
         // additional data.
         while (true) {
            int sampleIndex = demuxer.blockSampleIndex;
            if (sampleIndex >= demuxer.blockSampleCount) {
               return;
            }

            int[] sizes = demuxer.blockSampleSizes;
            sizes[sampleIndex] = demuxer.writeSampleData(input, track, sizes[sampleIndex]);
            ++demuxer.blockSampleIndex;
         }
      }

      // The remaining ids read or skip their payload into the current track or the seek state; an
      // id not listed throws.
      if (type != 165) {
         switch (type) {
            case 16877: {
               demuxer.assertInTrackEntry(type);
               Track current = demuxer.currentTrack;
               int idType = current.blockAddIdType;
               // The payload is kept as config bytes only for two blockAddIdType values; any other
               // type skips it.
               if (idType != 1685485123 && idType != 1685480259) {
                  input.skipFully(offOrRate);
                  return;
               }
               input.readFully(current.dolbyVisionConfigBytes = new byte[offOrRate], 0, offOrRate, false);
               return;
            }
            case 16981:
               demuxer.assertInTrackEntry(type);
               input.readFully(demuxer.currentTrack.sampleStrippedBytes = new byte[offOrRate], 0, offOrRate, false);
               return;
            // Here the payload is read before the track-entry check and stored as the track's
            // encryption data.
            case 18402: {
               byte[] data = new byte[offOrRate];
               input.readFully(data, 0, offOrRate, false);
               demuxer.assertInTrackEntry(type);
               demuxer.currentTrack.cryptoData = new TrackEncryption(1, 0, 0, data);
               return;
            }
            case 21419: {
               ParsableByteArray frame = demuxer.seekEntryIdBytes;
               // A SeekID of up to 4 bytes is right-aligned in a zeroed 4-byte buffer and read as
               // an unsigned int, e.g. the two bytes 0x1A 0x45 land at indexes 2-3 and give
               // 0x1A45.
               if (offOrRate < 0 || offOrRate > 4) {
                  throw ParserException.create("Unexpected SeekID size: " + offOrRate, null);
               }
               Arrays.fill(frame.data, (byte)0);
               input.readFully(frame.data, 4 - offOrRate, offOrRate, false);
               frame.setPosition(0);
               demuxer.seekEntryId = (int) frame.readUnsignedInt();
               return;
            }
            case 25506:
               demuxer.assertInTrackEntry(type);
               input.readFully(demuxer.currentTrack.codecPrivate = new byte[offOrRate], 0, offOrRate, false);
               return;
            case 30322:
               demuxer.assertInTrackEntry(type);
               input.readFully(demuxer.currentTrack.projectionData = new byte[offOrRate], 0, offOrRate, false);
               return;
            default:
               throw ParserException.create("Unexpected id: " + type, null);
         }
      }

      // Element 165 is read only while a block is in state 2; its payload is kept only when
      // blockAdditionalId is 4 and the track codec is V_VP9, and skipped otherwise.
      if (demuxer.blockState == 2) {
         Track track = (Track) trackSparseArray.get(demuxer.blockTrackNumber);
         if (demuxer.blockAdditionalId == 4 && "V_VP9".equals(track.codecId)) {
            ParsableByteArray additional = demuxer.blockAdditionalData;
            additional.reset(offOrRate);
            input.readFully(additional.data, 0, offOrRate, false);
            return;
         }
         input.skipFully(offOrRate);
      }
   }

   @Override
   public void i(Object value) {
      value.getClass();
      throw new ClassCastException();
   }

   /**
    * Throws ClassCastException for any value, null included.
    */
   @Override
   public void j(Object value) {
      throw new ClassCastException();
   }

   /**
    * Three flags on the bar decide which system-window insets are copied; a new bottom inset is
    * only stored, while a changed left or right inset cancels both animators, if present, before H
    * and G run. The insets are returned unchanged.
    */
   @Override
   public WindowInsetsCompat onApplyWindowInsets(View x, WindowInsetsCompat windowInsetsCompat, ViewPadding viewPadding) {
      boolean leftChanged = false;
      boolean rightChanged = false;
      BottomAppBar bar = (BottomAppBar) this.target;
      if (bar.L0) {
         bar.S0 = windowInsetsCompat.getSystemWindowInsetBottom();
      }

      if (bar.M0) {
         if (bar.U0 != windowInsetsCompat.getSystemWindowInsetLeft()) {
            leftChanged = true;
         }

         bar.U0 = windowInsetsCompat.getSystemWindowInsetLeft();
      }

      if (bar.N0) {
         if (bar.T0 != windowInsetsCompat.getSystemWindowInsetRight()) {
            rightChanged = true;
         }

         bar.T0 = windowInsetsCompat.getSystemWindowInsetRight();
      }

      if (leftChanged || rightChanged) {
         Animator animator = bar.H0;
         if (animator != null) {
            animator.cancel();
         }

         animator = bar.G0;
         if (animator != null) {
            animator.cancel();
         }

         bar.H();
         bar.G();
      }

      return windowInsetsCompat;
   }

   @Override
   public LoadErrorAction onLoadError(Loadable loadable, IOException error, int errorCount) {
      // Both kinds answer DONT_RETRY whatever the error count; the default kind first logs the
      // error and has the time-offset holder process the manifest with true.
      switch (this.kind) {
         case 5:
            SessionSource source = (SessionSource) loadable;
            SessionHost host = (SessionHost) this.target;
            if (!host.prepared) {
               SessionSocket socket = host.socket;
            }
            return LoadErrorActions.DONT_RETRY;
         default:
            TimeOffsetHolder holder = ((DashMediaSource) this.target).holder;
            holder.getClass();
            Assertions.logError("DashMediaSource", "Failed to resolve time offset.", error);
            holder.processManifest(true);
            return LoadErrorActions.DONT_RETRY;
      }
   }

   @Override
   public void onLoadCompleted(Loadable loadable, long l, long l1) {
      switch (this.kind) {
         case 5:
            SessionSource source = (SessionSource) loadable;
            return;
         default:
            DashMediaSource mediaSource = (DashMediaSource) this.target;
            boolean initialized;
            // The flag is read under Assertions.lock, so the value seen is one written under the
            // same lock.
            synchronized (Assertions.lock) {
               initialized = Assertions.initialized;
            }

            // When not initialized, the completed load is handled like a failure: an IOException
            // wrapping a ConcurrentModificationException is logged and the manifest processed, as
            // in onLoadError's default branch.
            if (!initialized) {
               IOException error = new IOException(new ConcurrentModificationException());
               TimeOffsetHolder holder = mediaSource.holder;
               holder.getClass();
               Assertions.logError("DashMediaSource", "Failed to resolve time offset.", error);
               holder.processManifest(true);
            } else {
               mediaSource.onInitialized();
            }
      }
   }

   /**
    * Applies an integer element to the demuxer by id. Some ids only validate and throw
    * ParserException for unsupported values, track fields require assertInTrackEntry first and are
    * narrowed to int by a plain cast, and unknown ids are ignored.
    */
   public void readIntegerElement(int type, long value) throws ParserException {
      MatroskaReader demuxer = (MatroskaReader) this.target;
      switch (type) {
         case 20529:
            if (value != 0L) {
               throw ParserException.create("ContentEncodingOrder " + value + " not supported", null);
            }
            return;
         case 20530:
            if (value != 1L) {
               throw ParserException.create("ContentEncodingScope " + value + " not supported", null);
            }
            return;
         case 131:
            demuxer.assertInTrackEntry(type);
            demuxer.currentTrack.type = (int) value;
            return;
         case 136:
            demuxer.assertInTrackEntry(type);
            demuxer.currentTrack.flagDefault = value == 1L;
            return;
         case 155:
            demuxer.blockDurationUs = demuxer.scaleTimecodeToUs(value);
            return;
         case 159:
            demuxer.assertInTrackEntry(type);
            demuxer.currentTrack.channelCount = (int) value;
            return;
         case 176:
            demuxer.assertInTrackEntry(type);
            demuxer.currentTrack.width = (int) value;
            return;
         case 179:
            demuxer.assertInCues(type);
            // Cue times and cluster positions are appended to two separate lists as they arrive.
            demuxer.cueTimesUs.add(demuxer.scaleTimecodeToUs(value));
            return;
         case 186:
            demuxer.assertInTrackEntry(type);
            demuxer.currentTrack.height = (int) value;
            return;
         case 215:
            demuxer.assertInTrackEntry(type);
            demuxer.currentTrack.number = (int) value;
            return;
         case 231:
            demuxer.clusterTimecodeUs = demuxer.scaleTimecodeToUs(value);
            return;
         case 238:
            demuxer.blockAdditionalId = (int) value;
            return;
         case 241:
            // Only the first cluster position per cue point is kept; the flag blocks any later one
            // until it is cleared.
            if (!demuxer.seenClusterPositionForCurrentCuePoint) {
               demuxer.assertInCues(type);
               demuxer.cueClusterPositions.add(value);
               demuxer.seenClusterPositionForCurrentCuePoint = true;
            }
            return;
         case 251:
            demuxer.blockHasReferenceBlock = true;
            return;
         case 16871:
            demuxer.assertInTrackEntry(type);
            demuxer.currentTrack.blockAddIdType = (int) value;
            return;
         case 16980:
            if (value != 3L) {
               throw ParserException.create("ContentCompAlgo " + value + " not supported", null);
            }
            return;
         case 17029:
            if (value < 1L || value > 2L) {
               throw ParserException.create("DocTypeReadVersion " + value + " not supported", null);
            }
            return;
         case 17143:
            if (value != 1L) {
               throw ParserException.create("EBMLReadVersion " + value + " not supported", null);
            }
            return;
         case 18401:
            if (value != 5L) {
               throw ParserException.create("ContentEncAlgo " + value + " not supported", null);
            }
            return;
         case 18408:
            if (value != 1L) {
               throw ParserException.create("AESSettingsCipherMode " + value + " not supported", null);
            }
            return;
         case 21420:
            // Seek positions are relative to the segment content, e.g. 500 with
            // segmentContentPosition 40 gives 540.
            demuxer.seekEntryPosition = value + demuxer.segmentContentPosition;
            return;
         case 21432: {
            int mode = (int) value;
            demuxer.assertInTrackEntry(type);
            // Stream values map to stereo modes 0->0, 1->2, 3->1 and 15->3; any other value leaves
            // the track unchanged.
            if (mode == 0) {
               demuxer.currentTrack.stereoMode = 0;
            } else if (mode == 1) {
               demuxer.currentTrack.stereoMode = 2;
            } else if (mode == 3) {
               demuxer.currentTrack.stereoMode = 1;
            } else if (mode == 15) {
               demuxer.currentTrack.stereoMode = 3;
            }
            return;
         }
         case 21680:
            demuxer.assertInTrackEntry(type);
            demuxer.currentTrack.displayWidth = (int) value;
            return;
         case 21682:
            demuxer.assertInTrackEntry(type);
            demuxer.currentTrack.displayUnit = (int) value;
            return;
         case 21690:
            demuxer.assertInTrackEntry(type);
            demuxer.currentTrack.displayHeight = (int) value;
            return;
         case 21930:
            demuxer.assertInTrackEntry(type);
            demuxer.currentTrack.flagForced = value == 1L;
            return;
         case 21945: {
            demuxer.assertInTrackEntry(type);
            int range = (int) value;
            // The two range values are swapped, 1->2 and 2->1; others leave colorRange as it was.
            if (range == 1) {
               demuxer.currentTrack.colorRange = 2;
            } else if (range == 2) {
               demuxer.currentTrack.colorRange = 1;
            }
            return;
         }
         case 21946: {
            demuxer.assertInTrackEntry(type);
            int transfer;
            // Values 1, 6 and 7 share transfer 3, 16 maps to 6 and 18 to 7; the -1 marker for
            // anything else keeps the previous colorTransfer.
            switch ((int) value) {
               case 1:
               case 6:
               case 7:
                  transfer = 3;
                  break;
               case 16:
                  transfer = 6;
                  break;
               case 18:
                  transfer = 7;
                  break;
               default:
                  transfer = -1;
            }
            if (transfer != -1) {
               demuxer.currentTrack.colorTransfer = transfer;
            }
            return;
         }
         case 21947: {
            demuxer.assertInTrackEntry(type);
            // hasColorInfo is set even when the primaries are not recognised and colorSpace stays
            // unchanged.
            demuxer.currentTrack.hasColorInfo = true;
            int colorSpace = ColorInfo.isoColorPrimariesToColorSpace((int) value);
            if (colorSpace != -1) {
               demuxer.currentTrack.colorSpace = colorSpace;
            }
            return;
         }
         case 21948:
            demuxer.assertInTrackEntry(type);
            demuxer.currentTrack.maxContentLuminance = (int) value;
            return;
         case 21949:
            demuxer.assertInTrackEntry(type);
            demuxer.currentTrack.maxFrameAverageLuminance = (int) value;
            return;
         case 21998:
            demuxer.assertInTrackEntry(type);
            demuxer.currentTrack.maxBlockAdditionId = (int) value;
            return;
         case 22186:
            demuxer.assertInTrackEntry(type);
            demuxer.currentTrack.codecDelayNs = value;
            return;
         case 22203:
            demuxer.assertInTrackEntry(type);
            demuxer.currentTrack.seekPreRollNs = value;
            return;
         case 25188:
            demuxer.assertInTrackEntry(type);
            demuxer.currentTrack.audioBitDepth = (int) value;
            return;
         case 30321: {
            demuxer.assertInTrackEntry(type);
            int mode = (int) value;
            // Only projection types 0 to 3 are stored; others are ignored.
            if (mode >= 0 && mode <= 3) {
               demuxer.currentTrack.projectionType = mode;
            }
            return;
         }
         case 2352003:
            demuxer.assertInTrackEntry(type);
            demuxer.currentTrack.defaultSampleDurationNs = (int) value;
            return;
         case 2807729:
            demuxer.timecodeScale = value;
            return;
         default:
            return;
      }
   }

   @Override
   public void onSuccess(Object result) {
      // Kind 0 completes the ResultCallback, and if set itself throws, that throwable is passed to
      // setException instead; other kinds resume the Continuation with the raw result.
      switch (this.kind) {
         case 0:
            ResultCallback callback = (ResultCallback) this.target;
            try {
               callback.set(result);
            } catch (Throwable error) {
               callback.setException(error);
            }
            return;
         default:
            ((Continuation) this.target).resumeWith(result);
      }
   }

   /**
    * The error is always logged; the event is posted only when the dispatcher has a Handler, so
    * with none it is only logged.
    */
   public void onAudioSinkError(Exception error) {
      Assertions.logError("MediaCodecAudioRenderer", "Audio sink error", error);
      EventDispatcher dispatcher = ((AudioRenderer) this.target).eventDispatcher;
      Handler handler = dispatcher.handler;
      if (handler != null) {
         handler.post(new PostEventTask(dispatcher, error, 6));
      }

   }

   @Override
   public boolean onOpenSubMenu(MenuBuilder menu) {
      androidx.appcompat.widget.a_2 presenter = (androidx.appcompat.widget.a_2) this.target;
      // The presenter's own menu is declined with false; any other sub-menu records its item id on
      // the presenter and defers to the outer callback, giving false when none is set.
      if (menu == presenter.I) {
         return false;
      } else {
         presenter.e0 = ((SubMenuBuilder) menu).item.id;
         MenuCallback callback = presenter.K;
         return callback != null ? callback.onOpenSubMenu(menu) : false;
      }
   }

   @Override
   public void r(androidx.lifecycle.z_2 owner) {
   }

   /**
    * Peeks consecutive ID3 tags at the start of the input, decoding only the first and skipping
    * the rest, then leaves the peek position just past all of them. Each tag has a 10-byte header
    * whose synchsafe length excludes the header, e.g. length 1000 means 1010 bytes. End of input
    * or a non-ID3 header ends the loop; with no tag found it returns null.
    */
   public Metadata peekId3Data(ExtractorInput input, FrameReader frameReader) {
      ParsableByteArray buffer = (ParsableByteArray) this.target;
      Metadata metadata = null;
      int i = 0;

      while (true) {
         try {
            if (false) {
               throw new EOFException();
            }

            input.peekFully(buffer.data, 0, 10, false);
         } catch (EOFException endOfInput) {
            break;
         }

         buffer.setPosition(0);
         // 4801587 is the "ID3" tag marker.
         if (buffer.readUnsignedInt24() != 4801587) {
            break;
         }

         // Skips the version and flags bytes so the synchsafe size is read from bytes 6-9.
         buffer.skipBytes(3);
         int tagLength = buffer.readSynchSafeInt();
         int frameLength = tagLength + 10;
         if (metadata == null) {
            byte[] tag = new byte[frameLength];
            System.arraycopy(buffer.data, 0, tag, 0, 10);
            input.peekFully(tag, 10, tagLength, false);
            metadata = new Id3Decoder(frameReader).decode(tag, frameLength);
         } else {
            input.advancePeekPosition(tagLength, false);
         }

         i += frameLength;
      }

      // The peek position is rewound and moved forward by the total tag bytes, so two tags of 1010
      // and 20 bytes leave it at 1030 whatever the loop peeked last.
      input.peekPosition = 0;
      input.advancePeekPosition(i, false);
      return metadata;
   }

   @Override
   public boolean test(Object value) {
      // isInstance is false for null, so null never passes.
      return ((Class) this.target).isInstance(value);
   }

   @Override
   public String toString() {
      switch (this.kind) {
         case 2:
            // Only kind 2 adds the fragment to the text; every other kind uses the plain object
            // form.
            return super.toString() + "{fragment=" + (SupportFragment) this.target + "}";
         default:
            return super.toString();
      }
   }

   @Override
   public Set getDescendants() {
      // Managers are collected from every descendant fragment; null ones are skipped and the set
      // keeps one entry when fragments share a manager.
      Set fragments = ((SupportFragment) this.target).getDescendants();
      HashSet managers = new HashSet(fragments.size());
      for (SupportFragment fragment : (Set<SupportFragment>) fragments) {
         com.bumptech.glide.r_2 manager = fragment.requestManager;
         if (manager != null) {
            managers.add(manager);
         }
      }
      return managers;
   }
}
