/*
 * Stand-in for the service bus host's resource reference: a type and a path of names.
 */
package com.bea.wli.config;

import java.util.Arrays;

public class Ref {
    private final String typeId;
    private final String[] names;

    /** Rejects an empty path or an empty segment, such as the one "a//b" gives. */
    public Ref(String typeId, String... names) {
        if (names == null || names.length == 0) {
            throw new IllegalArgumentException("A " + typeId + " reference needs a path");
        }
        for (String name : names) {
            if (name == null || name.isEmpty()) {
                throw new IllegalArgumentException("Empty segment in " + typeId + " path " + String.join("/", names));
            }
        }
        this.typeId = typeId;
        this.names = names.clone();
    }

    public String getFullName() {
        return String.join("/", names);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Ref && typeId.equals(((Ref) o).typeId) && Arrays.equals(names, ((Ref) o).names);
    }

    @Override
    public int hashCode() {
        return typeId.hashCode() * 31 + Arrays.hashCode(names);
    }

    @Override
    public String toString() {
        return typeId + ":" + getFullName();
    }
}
