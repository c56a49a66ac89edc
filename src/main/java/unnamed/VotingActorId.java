/*
 * Value object pairing a required tag with an optional nodeId. Two ids are equal when both fields
 * are equal, and a null nodeId matches only another null.
 */
package unnamed;

public final class VotingActorId {

   private final String tag;
   private final String nodeId;

   public VotingActorId(String tag, String nodeId) {
      Intrinsics.f(tag, "tag");
      this.tag = tag;
      this.nodeId = nodeId;
   }

   public final String getNodeId() {
      return this.nodeId;
   }

   public final String getTag() {
      return this.tag;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VotingActorId)) {
         return false;
      } else {
         VotingActorId that = (VotingActorId) other;
         String otherTag = that.tag;
         if (!Intrinsics.a(this.tag, otherTag)) {
            return false;
         } else {
            return Intrinsics.a(this.nodeId, that.nodeId);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Takes 31 times the tag hash plus the nodeId hash, using 0 for a null nodeId; for example,
      // tag "a" (hash 97) with no nodeId gives 3007.
      int result = this.tag.hashCode() * 31;
      return (this.nodeId == null ? 0 : this.nodeId.hashCode()) + result;
   }

   @Override
   public final String toString() {
      return HashUtils.appendAndBuild(new StringBuilder("VotingActorId(tag=").append(this.tag).append(", nodeId="), this.nodeId, ")");
   }
}
