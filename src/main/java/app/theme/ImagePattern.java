/*
 * Models an image source as one of three nested variants: a resource id, a URL string, or the
 * shared NoPattern value. Each variant compares by type and its single field, takes hashCode from
 * that same field or a constant, and names its variant in toString.
 */
package app.theme;

import kotlin.jvm.internal.Intrinsics;

public interface ImagePattern {

    /**
     * Two instances are equal exactly when their resource ids match, and the id itself is the
     * hash, so e.g. id 7 hashes to 7.
     */
    public final class ResourceImagePattern implements ImagePattern {
        private final int resourceId;

        public ResourceImagePattern(int resourceId) {

            this.resourceId = resourceId;
        }

        public final int getResourceId() {
            return this.resourceId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else {
                if(!(o instanceof ResourceImagePattern)){
                    return false;
                } else {
                    ResourceImagePattern other = (ResourceImagePattern)o;
                    return this.resourceId == other.resourceId;
                }
            }
        }

        @Override
        public int hashCode() {
            return this.resourceId;
        }

        @Override
        public String toString() {
            return "ResourceImagePattern(id=" + this.resourceId + ")";
        }
    }

    public final class UrlImagePattern implements ImagePattern{
        private final String url;

        public UrlImagePattern(String url) {

            // Throws for a null url before assignment, which lets hashCode call url.hashCode
            // without a null check.
            Intrinsics.checkNotNullParameter(url, "url");

            this.url = url;
        }

        public final String getUrl() {
            return this.url;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else {
                if(!(o instanceof UrlImagePattern)){
                    return false;
                } else {
                    UrlImagePattern other = (UrlImagePattern)o;
                    // equals delegates to Intrinsics.areEqual while hashCode uses String.hashCode. The two must
                    // agree for patterns to behave as map or set keys.
                    return Intrinsics.areEqual(this.url, other.url)?true:false;
                }
            }
        }

        @Override
        public int hashCode() {
            return this.url.hashCode();
        }

        @Override
        public String toString() {
            return "UrlImagePattern(url=" + this.url + ")";
        }
    }

    public final class NoPattern implements ImagePattern{

        public static final NoPattern INSTANCE = new NoPattern();

        /**
         * The private constructor stops code outside ImagePattern from creating another NoPattern,
         * but equals still accepts any NoPattern by type.
         */
        private NoPattern() {
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else {
                return !(o instanceof NoPattern) ? false : true;
            }
        }

        @Override
        public int hashCode() {
            // A constant hash fits equals, which treats every NoPattern as equal.
            return 948538686;
        }

        @Override
        public String toString() {
            return "NoPattern";
        }
    }
}
