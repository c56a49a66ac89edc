/*
 * Immutable set of optional chat edits (name, description, avatar, public flag, channel publicity
 * and alias), where a null field counts as unchanged. Constructors either fill every field
 * directly or set only the two booleans, filtered by a bitmask. equals, hashCode and toString
 * cover all six fields, and two predicates report whether any field, or any field besides the
 * avatar, is set.
 */
package unnamed;

public final class EditChatChanges
{
    private final String name;
    private final String description;
    private final ImageFileInfo avatar;
    private final Boolean isPublic;
    private final Boolean channelPublicity;
    private final String alias;

    /**
     * 63 has bits 8 and 16 set, so both booleans are dropped and every field is null, giving an
     * object with no changes.
     */
    public EditChatChanges(){
        this(null, null, 63);
    }

    /**
     * Only isPublic and channelPublicity can be set here: bit 8 of i forces isPublic to null and
     * bit 16 forces channelPublicity to null. For example, i = 8 keeps only Boolean2.
     */
    public EditChatChanges(Boolean Boolean, Boolean Boolean2, int i){
        this(null, null, null,
                (i & 8) != 0 ? null : Boolean,
                (i & 16) != 0 ? null : Boolean2,
                null);
    }

    public EditChatChanges(String str, String str2, ImageFileInfo imageFileInfo, Boolean Boolean, Boolean Boolean2, String str3){
        this.name = str;
        this.description = str2;
        this.avatar = imageFileInfo;
        this.isPublic = Boolean;
        this.channelPublicity = Boolean2;
        this.alias = str3;
    }

    public final String getAlias(){
        return alias;
    }

    public final ImageFileInfo getAvatar(){
        return avatar;
    }

    public final Boolean getChannelPublicity(){
        return channelPublicity;
    }

    public final String getDescription(){
        return description;
    }

    public final String getName(){
        return name;
    }

    /**
     * Compares the fields in declaration order with Intrinsics.a and returns false at the first
     * pair it rejects. Null and objects of other classes are never equal.
     */
    @Override
    public final boolean equals(Object obj){
        boolean result;
        if (this == obj){
            result = true;
        } else if (!(obj instanceof EditChatChanges)){
            result = false;
        } else {
            EditChatChanges editChatChanges = (EditChatChanges)obj;

            String str = editChatChanges.name;
            if (!Intrinsics.a(name, str)){
                result = false;
            } else {
                str = editChatChanges.description;
                if (!Intrinsics.a(description, str)){
                    result = false;
                } else {
                    ImageFileInfo imageFileInfo = editChatChanges.avatar;
                    if (!Intrinsics.a(avatar, imageFileInfo)){
                        result = false;
                    } else {
                        Boolean bool = editChatChanges.isPublic;
                        if (!Intrinsics.a(isPublic, bool)){
                            result = false;
                        } else {
                            bool = editChatChanges.channelPublicity;
                            if (!Intrinsics.a(channelPublicity, bool)){
                                result = false;
                            } else {
                                str = editChatChanges.alias;
                                if (!Intrinsics.a(alias, str)){
                                    result = false;
                                } else {
                                    result = true;
                                }
                            }
                        }
                    }
                }
            }
        }
        return result;
    }

    public final Boolean getIsPublic(){
        return isPublic;
    }

    /**
     * Returns false only when all six fields are null.
     */
    public final boolean hasAnyChanges(){
        boolean result;
        if (name == null &&
                description == null &&
                avatar == null &&
                isPublic == null &&
                channelPublicity == null &&
                alias == null){
            result = false;
        } else {
            result = true;
        }
        return result;
    }

    /**
     * Runs the same test as hasAnyChanges without the avatar, so an object whose only change is an
     * avatar returns false here but true from hasAnyChanges.
     */
    public final boolean hasChangesWithoutAvatar(){
        boolean result;
        if (name == null &&
                description == null &&
                isPublic == null &&
                channelPublicity == null &&
                alias == null){
            result = false;
        } else {
            result = true;
        }
        return result;
    }

    /**
     * Combines the fields in declaration order with multiplier 31, and a null field adds 0. With
     * only name set to hash h the result is h times 31 to the fifth power, and with only alias set
     * it is the alias hash alone.
     */
    @Override
    public final int hashCode(){
        int result = 0;
        int intermediate = 31;
        String str = name;
        int hash = str == null ? 0 : str.hashCode();
        hash *= intermediate;
        str = description;
        int result3 = str == null ? 0 : str.hashCode();
        int result2 = hash + result3;
        int intermediate2 = result2 * 31;
        ImageFileInfo imageFileInfo = avatar;
        int hash2 = imageFileInfo == null ? 0 : imageFileInfo.hashCode();
        intermediate2 += hash2;
        intermediate = 31;
        intermediate2 *= intermediate;
        Boolean bool = isPublic;
        hash = bool == null ? 0 : bool.hashCode();
        intermediate2 += hash;
        intermediate = 31;
        intermediate2 *= intermediate;
        bool = channelPublicity;
        hash = bool == null ? 0 : bool.hashCode();
        intermediate2 += hash;
        hash = intermediate2 * intermediate;
        str = alias;
        if (str != null){
            result = str.hashCode();
        }
        return hash + result;
    }

    /**
     * Labels isPublic as "public=" rather than by its field name, and null fields print as null.
     */
    @Override
    public final String toString(){
        StringBuilder sb = new StringBuilder("EditChatChanges(name=");
        String intermediate = name;
        StringBuilder sb2 = sb.append(intermediate);
        sb2 = sb2.append(", description=");
        intermediate = description;
        sb2 = sb2.append(intermediate);
        sb2 = sb2.append(", avatar=");
        ImageFileInfo intermediate2 = avatar;
        sb2 = sb2.append(intermediate2);
        sb2 = sb2.append(", public=");
        Boolean intermediate3 = isPublic;
        sb2 = sb2.append(intermediate3);
        sb2 = sb2.append(", channelPublicity=");
        intermediate3 = channelPublicity;
        sb2 = sb2.append(intermediate3);
        sb2 = sb2.append(", alias=");
        intermediate = alias;
        StringBuilder sb3 = sb2.append(intermediate).append(")");
        return sb3.toString();
    }
}
