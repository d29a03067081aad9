/*
 * Loadable that reads one track's stream on the calling thread until cancel is called or the
 * extractor reports end of input. load opens a Reader for the track index, posts a kind-0
 * TaskRunnable that reports the reader's name and request, then feeds the reader through a
 * PacketExtractor into the output sink. Seeks written to seekPositionUs from other threads are
 * applied between reads.
 */
package session;

import android.os.Handler;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

import channel.ReaderFactory;

import common.Closeables;

import app.dispatch.TaggedDispatcher;

import extract.OutputSink;
import extract.PositionHolder;
import extract.ReaderInput;

import player.PlayerException;

import upstream.Loadable;
import upstream.Result;

import util.Util;

public final class Loader implements Loadable {

  /**
   * AtomicLongFieldUpdater requires the named field to be a volatile long, which is why
   * seekPositionUs is declared that way.
   */
  private static final AtomicLongFieldUpdater<Loader> SEEK_POSITION_UPDATER =
      AtomicLongFieldUpdater.newUpdater(Loader.class, "seekPositionUs");

  public final int index;
  public final MediaTrack source;
  public final TaggedDispatcher loaderInfo;
  public final OutputSink allocator;
  public final Handler handler;
  public final ReaderFactory requestor;

  /**
   * Volatile so that a cancel from another thread is seen by the read loop at its next check.
   */
  public volatile boolean canceled;
  public PacketExtractor extractor;
  public volatile long lastSeekTimeUs;
  public volatile long seekPositionUs;

  public Loader(int index, MediaTrack source, TaggedDispatcher loaderInfo, OutputSink allocator, ReaderFactory requestor) {
    this.index = index;
    this.source = source;
    this.loaderInfo = loaderInfo;
    this.allocator = allocator;
    this.handler = Util.createHandler(null);
    this.requestor = requestor;
    // -9223372036854775807L marks "no pending seek"
    this.seekPositionUs = -9223372036854775807L;
  }

  @Override
  public final void cancel() {
    canceled = true;
  }

  @Override
  public final void load() throws Result, PlayerException {
    Reader consumerTypeReader = null;
    try {
      consumerTypeReader = requestor.create(index);
      final String name = consumerTypeReader.getName();
      // The report is posted before reading starts, so it runs on the handler's thread
      // independently of the read loop.
      handler.post(new TaskRunnable(this, name, consumerTypeReader, 0));
      ReaderInput parameters = new ReaderInput(consumerTypeReader, 0L, -1L);
      extractor = new PacketExtractor(source.descriptor, index);
      extractor.init(allocator);
      while (!canceled) {
        // Reading the field once keeps the seek and the compare-and-set working on the same value.
        long pendingSeekUs = seekPositionUs;
        if (pendingSeekUs != -9223372036854775807L) {
          extractor.seek(lastSeekTimeUs, pendingSeekUs);
          // The compare-and-set clears the request only if no newer seek was written meanwhile; a
          // newer value stays in place and is applied on the next pass.
          SEEK_POSITION_UPDATER.compareAndSet(this, pendingSeekUs, -9223372036854775807L);
        }
        // A fresh PositionHolder is passed to each read, so any position the extractor writes into
        // it is not used here.
        if (extractor.read(parameters, new PositionHolder()) == -1) {
          break;
        }
      }
    } finally {
      // Runs on normal end, cancellation and exceptions alike; the reader is still null here if
      // create threw.
      Closeables.closeQuietly(consumerTypeReader);
    }
  }
}
