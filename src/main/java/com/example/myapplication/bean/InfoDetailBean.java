/*
 * Wraps one article as result, which pairs a DetailBean header (title, author name, date and one
 * thumbnail URL) with the article body in content. Readers go through getResult() and then
 * getDetail() or getContent(). With no setters, the fields change only through deserialisation,
 * and a missing key leaves its field null.
 */
package com.example.myapplication.bean;

/**
 * One article from the news content endpoint; field names match its JSON keys, which Gson fills.
 * The content is HTML.
 */
public class InfoDetailBean {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private DetailBean detail;
        private String content;

        public DetailBean getDetail() {
            return detail;
        }

        public String getContent() {
            return content;
        }

        public static class DetailBean {
            private String title;
            private String author_name;
            private String date;
            private String thumbnail_pic_s;

            public String getTitle() {
                return title;
            }

            public String getAuthor_name() {
                return author_name;
            }

            public String getDate() {
                return date;
            }

            public String getThumbnail_pic_s() {
                return thumbnail_pic_s;
            }
        }
    }
}
