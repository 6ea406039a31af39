package org.cocos2dx.lib;

public final class R {
    private R() {}

    public static final class string {
        public static final int done = 2131624000;
        public static final int go = 2131624005;
        public static final int next = 2131624080;
        public static final int search = 2131624086;
        public static final int send = 2131624088;

        private string() {}
    }
}
