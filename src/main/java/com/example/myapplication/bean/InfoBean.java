/*
 * Holds a parsed headline list as result.data, a list of DataBean entries. Each entry has a
 * uniquekey, a title, a date, an author name and up to three thumbnail URLs. Only getters are
 * declared, so the values come from deserialisation, and readers reach them through
 * getResult().getData(). A level whose key is missing from the JSON stays null, so callers going
 * through result and data should check each step.
 */
package com.example.myapplication.bean;

import java.util.List;

/**
 * Headline list from the news index endpoint; field names match its JSON keys, which Gson fills.
 */
public class InfoBean {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private String uniquekey;
            private String title;
            private String date;
            private String author_name;
            private String thumbnail_pic_s;
            private String thumbnail_pic_s02;
            private String thumbnail_pic_s03;

            public String getUniquekey() {
                return uniquekey;
            }

            public String getTitle() {
                return title;
            }

            public String getDate() {
                return date;
            }

            public String getAuthor_name() {
                return author_name;
            }

            public String getThumbnail_pic_s() {
                return thumbnail_pic_s;
            }

            public String getThumbnail_pic_s02() {
                return thumbnail_pic_s02;
            }

            public String getThumbnail_pic_s03() {
                return thumbnail_pic_s03;
            }
        }
    }
}
