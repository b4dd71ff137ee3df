/* Stand-in for the GIF view's display modes. */
package com.ant.liao;

public enum f {
    WAIT_FINISH, SYNC_DECODER, COVER, ANIMATION
}
