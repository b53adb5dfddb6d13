/*
 * Moves an int position through a source whose type depends on the constructor: a String being
 * parsed, a byte array, a compose Applier being wrapped, or a tree digest. For text, the read
 * methods consume, peek, step back and read up to a delimiter. When input ends early they throw
 * DocumentParseException with a marked excerpt. As an Applier it forwards each call to the wrapped
 * applier, using position as a depth counter that k raises and m lowers, and it adds limit to
 * indexes only while that depth is zero. Methods cast source to the type they need, so a cursor
 * must be used only through the methods that match its constructor.
 */
package unnamed;

import androidx.compose.runtime.Applier;

import java.util.Map;

import kotlin.jvm.functions.Function2;

import org.bouncycastle.crypto.Digest;

public final class DocumentCursor implements Applier {
   /**
    * Holds a String, byte array, Applier or TreeDigest depending on the constructor; nothing
    * checks its type before the casts below.
    */
   public final Object source;
   /**
    * Upper bound for position in the text methods. For an Applier it is the offset added to
    * root-level indexes, and the digest constructor derives it from the digest output length.
    */
   public final int limit;
   public int position;

   public DocumentCursor(TreeDigest treeDigest) {
      if (treeDigest == null) {
         Preconditions2.throwNullPointer("treeDigest == null");
         throw null;
      }
      this.source = treeDigest;
      Digest digest = DigestFactory.getDigest(treeDigest);
      String algorithmName = digest.getAlgorithmName();
      // SHAKE128 and SHAKE256 get fixed lengths of 32 and 64 bytes; any other digest uses its
      // reported size in bytes.
      this.limit = algorithmName.equals("SHAKE128") ? 32 : algorithmName.equals("SHAKE256") ? 64 : digest.getDigestSize();
      double bits = this.limit * 8;
      int log2Base = 0;
      int base = 16;
      int log2BaseForChains = 0;
      int baseForChains = 16;
      // integer log2 of 16
      while (true) {
         baseForChains >>= 1;
         if (baseForChains == 0) {
            break;
         }
         log2BaseForChains++;
      }
      // Example: a limit of 32 gives 256 bits, and since log2 of 16 is 4 this makes 64 chains.
      int chainCount = (int) Math.ceil(bits / log2BaseForChains);
      // Largest possible sum when each chain contributes at most 15. For 64 chains that is 960,
      // whose integer log2 is 9.
      int checksumMax = 15 * chainCount;
      int log2Checksum = 0;
      // integer log2 of the largest checksum
      while (true) {
         checksumMax >>= 1;
         if (checksumMax == 0) {
            break;
         }
         log2Checksum++;
      }
      // integer log2 of 16
      while (true) {
         base >>= 1;
         if (base == 0) {
            break;
         }
         log2Base++;
      }
      // Integer division happens before the floor, so with log2Checksum 9 and log2Base 4 this is 2
      // + 1 + 64 = 67 for a 32-byte digest.
      int totalLength = this.position = (int) Math.floor(log2Checksum / log2Base) + 1 + chainCount;
      String digestName = digest.getAlgorithmName();
      if (digestName == null) {
         Map registry = OidRegistry.registry;
         Preconditions2.throwNullPointer("algorithmName == null");
         throw null;
      }
      // The length, the computed total and the digest name together form the lookup key, and
      // construction fails when the registry has no entry for that combination.
      if ((OidRegistry) OidRegistry.registry.get(OidRegistry.key(this.limit, totalLength, digestName)) == null) {
         Assertions2.fail(digest.getAlgorithmName(), "cannot find OID for digest algorithm: ");
         throw null;
      }
   }

   @Override
   public void a(Object value, Function2 block) {
      ((Applier) this.source).a(value, block);
   }

   @Override
   public Object b() {
      return ((Applier) this.source).b();
   }

   public void advance(int count, String action) {
      // Moves forward by count only if the new end stays within limit. Otherwise position is left
      // unchanged so the error shows where reading stopped.
      int end = this.position + count;
      int length = this.limit;
      if (end <= length) {
         this.position = end;
         return;
      }
      String message = "Unexpected end-of-doc while ".concat(action);
      // The excerpt spans up to three characters on each side of position, clipped to 0 and limit
      // - 1. For example, position 10 with limit 12 shows range 7-11, with the caret three spaces
      // in.
      int start = Math.max(0, this.position - 3);
      length--;
      int stop = Math.min(length, this.position + 3);
      String snippet = ((String) this.source).substring(start, stop + 1);
      String shown = SnippetFormatter.INSTANCE.format(snippet, "\u00b7");
      String caret = StringBytes.repeat(this.position - start, " ") + "^";
      String details = StringFormatter.join('\n', message, "At offset " + this.position + " (showing range " + start + "-" + stop + "):\n" + shown + "\n" + caret);
      throw new DocumentParseException(details);
   }

   @Override
   public void d(int from, int to, int count) {
      int offset;
      // Root-level indexes (depth zero) are shifted by limit into the wrapped applier's index
      // space; calls at deeper levels pass through unchanged.
      if (this.position == 0) {
         offset = this.limit;
      } else {
         offset = 0;
      }

      ((Applier) this.source).d(from + offset, to + offset, count);
   }

   @Override
   public void e(int index, int count) {
      ((Applier) this.source).e(index + (this.position == 0 ? this.limit : 0), count);
   }

   public boolean consume(String token) {
      // On a match the position moves past the token and true is returned; on a miss the position
      // is unchanged.
      if (StringBytes.startsWith((String) this.source, token, this.position, false)) {
         int position = this.position;
         this.position = token.length() + position;
         return true;
      }
      return false;
   }

   public boolean matchesAhead(String token) {
      // Compares at most the characters that remain, so a token that runs past the end fails: with
      // only "ab" left, "ab" is compared with "abc" and the result is false.
      int count = Math.min(token.length(), this.limit - this.position);
      int position = this.position;
      return ((String) this.source).substring(position, count + position).equals(token);
   }

   @Override
   public void h(int index, Object node) {
      ((Applier) this.source).h(index + (this.position == 0 ? this.limit : 0), node);
   }

   @Override
   public void j(int index, Object node) {
      ((Applier) this.source).j(index + (this.position == 0 ? this.limit : 0), node);
   }

   @Override
   public void k(Object node) {
      // Going down one level raises the depth, which turns off the index offset until the matching
      // m call.
      ++this.position;
      ((Applier) this.source).k(node);
   }

   @Override
   public void l() {
      ((Applier) this.source).l();
   }

   @Override
   public void m() {
      // Refuses to move above the root, so the depth never goes negative through this path.
      if (this.position <= 0) {
         Checks2.fail("OffsetApplier up called with no corresponding down");
      }
      --this.position;
      ((Applier) this.source).m();
   }

   public char nextChar(String action) {
      String text = (String) this.source;
      int position = this.position;
      int next = position + 1;
      int length = this.limit;
      // Example: with limit 5, position 4 returns the last character and leaves position at 5; a
      // further call throws.
      if (next <= length) {
         this.position = next;
         return text.charAt(position);
      }
      String message = "Unexpected end-of-doc while ".concat(action);
      int start = Math.max(0, this.position - 3);
      length--;
      int stop = Math.min(length, this.position + 3);
      String snippet = text.substring(start, stop + 1);
      String shown = SnippetFormatter.INSTANCE.format(snippet, "\u00b7");
      String caret = StringBytes.repeat(this.position - start, " ") + "^";
      String details = StringFormatter.join('\n', message,
            "At offset " + this.position + " (showing range " + start + "-" + stop + "):\n" + shown + "\n" + caret);
      throw new DocumentParseException(details);
   }

   public String readUntil(String delimiter, String action) {
      String text = (String) this.source;
      int index = StringUtils2.indexOf(text, delimiter, this.position, false, 4);
      if (index >= 0) {
         // Position stops on the delimiter itself, not after it, so the caller must consume the
         // delimiter separately. The result is empty when the delimiter starts at position.
         String read = text.substring(this.position, index);
         this.position = index;
         return read;
      }
      String message = "Unexpected end-of-doc while ".concat(action);
      int start = Math.max(0, this.position - 3);
      int stop = Math.min(this.limit - 1, this.position + 3);
      String snippet = text.substring(start, stop + 1);
      String shown = SnippetFormatter.INSTANCE.format(snippet, "\u00b7");
      String caret = StringBytes.repeat(this.position - start, " ") + "^";
      String details = StringFormatter.join('\n', message, "At offset " + this.position + " (showing range " + start + "-" + stop + "):\n" + shown + "\n" + caret);
      throw new DocumentParseException(details);
   }

   public void stepBack(String action) {
      int position = this.position;
      int length = this.limit;
      // Moves back one character whenever position - 1 does not exceed limit.
      if (position - 1 <= length) {
         position--;
         this.position = position;
         return;
      }
      String message = "Unexpected end-of-doc while ".concat(action);
      int start = Math.max(0, this.position - 3);
      length--;
      int stop = Math.min(length, this.position + 3);
      String snippet = ((String) this.source).substring(start, stop + 1);
      String shown = SnippetFormatter.INSTANCE.format(snippet, "\u00b7");
      String caret = StringBytes.repeat(this.position - start, " ") + "^";
      String details = StringFormatter.join('\n', message,
            "At offset " + this.position + " (showing range " + start + "-" + stop + "):\n" + shown + "\n" + caret);
      throw new DocumentParseException(details);
   }

   public DocumentCursor(String source) {
      this.source = source;
      // A text cursor starts at offset 0 and may read the whole string.
      this.limit = source.length();
   }

   public DocumentCursor(byte[] source, int limit, int position) {
      this.source = source;
      this.limit = limit;
      // Starts at the given position, bounded by the limit the caller supplies rather than by the
      // array length.
      this.position = position;
   }

   public DocumentCursor(Applier source, int limit) {
      this.source = source;
      // A wrapping cursor starts at depth zero, so root-level indexes are shifted by limit right
      // away.
      this.limit = limit;
   }
}
