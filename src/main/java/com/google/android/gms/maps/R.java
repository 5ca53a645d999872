package com.google.android.gms.maps;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static final int ambientEnabled = 2130968626;
        public static final int cameraBearing = 2130968714;
        public static final int cameraMaxZoomPreference = 2130968734;
        public static final int cameraMinZoomPreference = 2130968735;
        public static final int cameraTargetLat = 2130968756;
        public static final int cameraTargetLng = 2130968757;
        public static final int cameraTilt = 2130968758;
        public static final int cameraZoom = 2130968774;
        public static final int latLngBoundsNorthEastLatitude = 2130969169;
        public static final int latLngBoundsNorthEastLongitude = 2130969170;
        public static final int latLngBoundsSouthWestLatitude = 2130969171;
        public static final int latLngBoundsSouthWestLongitude = 2130969172;
        public static final int liteMode = 2130969287;
        public static final int mapType = 2130969290;
        public static final int uiCompass = 2130969719;
        public static final int uiMapToolbar = 2130969720;
        public static final int uiRotateGestures = 2130969721;
        public static final int uiScrollGestures = 2130969722;
        public static final int uiScrollGesturesDuringRotateOrZoom = 2130969723;
        public static final int uiTiltGestures = 2130969724;
        public static final int uiZoomControls = 2130969725;
        public static final int uiZoomGestures = 2130969726;
        public static final int useViewLifecycle = 2130969731;
        public static final int zOrderOnTop = 2130969762;
    }

    public static final class id {
        private id() {}

        public static final int hybrid = 2131296619;
        public static final int none = 2131296761;
        public static final int normal = 2131296762;
        public static final int satellite = 2131296862;
        public static final int terrain = 2131296988;
    }

    public static final class styleable {
        private styleable() {}

        public static final int[] MapAttrs = {
                2130968626, 2130968714, 2130968734, 2130968735, 2130968756, 2130968757,
                2130968758, 2130968774, 2130969169, 2130969170, 2130969171, 2130969172,
                2130969287, 2130969290, 2130969719, 2130969720, 2130969721, 2130969722,
                2130969723, 2130969724, 2130969725, 2130969726, 2130969731, 2130969762 };
        public static final int MapAttrs_ambientEnabled = 0;
        public static final int MapAttrs_cameraBearing = 1;
        public static final int MapAttrs_cameraMaxZoomPreference = 2;
        public static final int MapAttrs_cameraMinZoomPreference = 3;
        public static final int MapAttrs_cameraTargetLat = 4;
        public static final int MapAttrs_cameraTargetLng = 5;
        public static final int MapAttrs_cameraTilt = 6;
        public static final int MapAttrs_cameraZoom = 7;
        public static final int MapAttrs_latLngBoundsNorthEastLatitude = 8;
        public static final int MapAttrs_latLngBoundsNorthEastLongitude = 9;
        public static final int MapAttrs_latLngBoundsSouthWestLatitude = 10;
        public static final int MapAttrs_latLngBoundsSouthWestLongitude = 11;
        public static final int MapAttrs_liteMode = 12;
        public static final int MapAttrs_mapType = 13;
        public static final int MapAttrs_uiCompass = 14;
        public static final int MapAttrs_uiMapToolbar = 15;
        public static final int MapAttrs_uiRotateGestures = 16;
        public static final int MapAttrs_uiScrollGestures = 17;
        public static final int MapAttrs_uiScrollGesturesDuringRotateOrZoom = 18;
        public static final int MapAttrs_uiTiltGestures = 19;
        public static final int MapAttrs_uiZoomControls = 20;
        public static final int MapAttrs_uiZoomGestures = 21;
        public static final int MapAttrs_useViewLifecycle = 22;
        public static final int MapAttrs_zOrderOnTop = 23;
    }
}
