/*
 * Gson reads the page's content array into one Content per item, matching each field to the exact
 * key in its @SerializedName, and the getters return the parsed values unchanged.
 */
package kr.gardenex.me.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of organizations; the item keys are all lower-case.
 */
public final class OrganizResponse {

    /**
     * Null when the reply lacks content, and an empty list for an empty page, so callers must
     * handle both.
     */
    @Expose
    @SerializedName("content")
    private List<Content> content;

    public List<Content> getContent() {
        return content;
    }

    public static class Content {
        /**
         * Primitive int, so an item without this key reads as 0 rather than failing.
         */
        @Expose
        @SerializedName("organizid")
        private int organizid;
        @Expose
        @SerializedName("organizname")
        private String organizname;
        @Expose
        @SerializedName("organiztype")
        private String organiztype;
        /**
         * The logo and the cover image are plain strings from the reply. Nothing here resolves,
         * loads or validates them.
         */
        @Expose
        @SerializedName("organizlogo")
        private String organizlogo;
        @Expose
        @SerializedName("coverimage")
        private String coverimage;
        @Expose
        @SerializedName("description")
        private String description;
        /**
         * Boxed Boolean, so an absent key leaves null. Using it directly as a condition unboxes it
         * and throws NullPointerException, which is why callers compare it with Boolean.TRUE or
         * check for null first.
         */
        @Expose
        @SerializedName("ismy")
        private Boolean ismy;

        public int getOrganizid() {
            return organizid;
        }

        public String getOrganizname() {
            return organizname;
        }

        public String getOrganiztype() {
            return organiztype;
        }

        public String getOrganizlogo() {
            return organizlogo;
        }

        public String getCoverimage() {
            return coverimage;
        }

        public String getDescription() {
            return description;
        }

        public Boolean getIsmy() {
            return ismy;
        }
    }
}
