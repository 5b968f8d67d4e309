package com.example.myapplication.bean;

/**
 * channel_type is the type value sent to the news index endpoint, e.g. "top".
 */
public class ChannelListBean {
    /**
     * Only channel_type reaches the news index endpoint. channel_name is what the user sees.
     */
    public static class ChannelsBean {
        private String channel_name;
        private String channel_type;

        public String getChannel_name() {
            return channel_name;
        }

        public void setChannel_name(String channel_name) {
            this.channel_name = channel_name;
        }

        public String getChannel_type() {
            return channel_type;
        }

        public void setChannel_type(String channel_type) {
            this.channel_type = channel_type;
        }
    }
}
