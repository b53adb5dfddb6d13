/*
 * Value holder for a map of form fields, with the country read from that map under
 * ActionKey.Country at construction. Equality, hashCode and toString use only fields; country
 * follows from the map, so equal maps also give equal countries.
 */
package unnamed;

import java.util.Map;

public final class UserDataInput
{
    public final Map fields;
    public final String country;

    public UserDataInput()
    {
        this(BlankMap.INSTANCE);
    }

    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof UserDataInput))
        {
            return false;
        }
        UserDataInput userDataInput = (UserDataInput) obj;

        return ObjectUtils.areEqual(this.fields, userDataInput.fields);
    }

    public int hashCode()
    {
        return this.fields.hashCode();
    }

    public String toString()
    {
        return "UserDataInput(fields=" + this.fields + ")";
    }

    public UserDataInput(Map map)
    {
        this.fields = map;
        // The cast throws ClassCastException if the entry is not a String; an absent entry gives
        // null, and a null map throws NullPointerException here.
        this.country = (String) map.get(ActionKey.Country);
    }
}
