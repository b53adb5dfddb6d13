/*
 * Forwards each file-system operation to a wrapped delegate and fails fast on null for most path
 * arguments. list returns a new sorted copy of the delegate's entries. metadataOrNull rebuilds
 * metadata that has a symlink target. toString shows the concrete subclass's name around the
 * delegate.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okio.Sink;
import okio.Source;

public abstract class DelegatingFileSystem extends AbstractFileSystem {
   public final AbstractFileSystem delegate;

   public DelegatingFileSystem(AbstractFileSystem delegate) {
      super();
      // getClass throws NullPointerException on a null delegate, so every forwarded call has a
      // target.
      delegate.getClass();
      this.delegate = delegate;
   }

   @Override
   public final Source source(FilePath file) {
      file.getClass();
      return this.delegate.source(file);
   }

   @Override
   public final Sink sink(FilePath file) {
      file.getClass();
      return this.delegate.sink(file);
   }

   @Override
   public final void close() {
      this.delegate.close();
   }

   @Override
   public final void atomicMove(FilePath source, FilePath target) {
      source.getClass();
      target.getClass();
      this.delegate.atomicMove(source, target);
   }

   @Override
   public final void createDirectory(FilePath dir) {
      dir.getClass();
      this.delegate.createDirectory(dir);
   }

   @Override
   public final void delete(FilePath path) {
      path.getClass();
      this.delegate.delete(path);
   }

   @Override
   public final List list(FilePath dir) {
      // The delegate's entries are copied into a fresh list, each checked for null, then sorted by
      // CollectionSorter, so callers get a new sorted list rather than the delegate's iterable.
      Iterable list = this.delegate.list(dir);
      ArrayList result = new ArrayList();
      for (FilePath file : (Iterable<FilePath>) list) {
         file.getClass();
         result.add(file);
      }
      CollectionSorter.sort(result);
      return result;
   }

   @Override
   public final String toString() {
      Class cls = this.getClass();
      // Uses the Kotlin simple name of the runtime subclass; for example, a subclass Foo wrapping
      // delegate D prints as Foo(D) with D's own toString.
      return KClassMapper.factory.getOrCreateKotlinClass(cls).getSimpleName() + '(' + this.delegate + ')';
   }

   @Override
   public final FileMetadata metadataOrNull(FilePath path) {
      path.getClass();
      FileMetadata metadata = this.delegate.metadataOrNull(path);
      // No metadata from the delegate means the path is reported as absent here too.
      if (metadata == null) {
         return null;
      }
      FilePath symlinkTarget = (FilePath) metadata.symlinkTarget;
      // Metadata without a symlink target is returned unchanged.
      if (symlinkTarget == null) {
         return metadata;
      }
      boolean isRegularFile = metadata.isRegularFile;
      boolean isDirectory = metadata.isDirectory;
      Long size = (Long) metadata.size;
      Long createdAtMillis = (Long) metadata.createdAtMillis;
      Long lastModifiedAtMillis = (Long) metadata.lastModifiedAtMillis;
      Long lastAccessedAtMillis = (Long) metadata.lastAccessedAtMillis;
      Map extras = (Map) metadata.extras;
      extras.getClass();
      // Rebuilds the metadata from the same field values and keeps the symlink target; extras is
      // null-checked first.
      return new FileMetadata(isRegularFile, isDirectory, symlinkTarget, size, createdAtMillis, lastModifiedAtMillis, lastAccessedAtMillis, extras);
   }

   @Override
   public final FileHandle openReadOnly(FilePath file) {
      return delegate.openReadOnly(file);
   }
}
