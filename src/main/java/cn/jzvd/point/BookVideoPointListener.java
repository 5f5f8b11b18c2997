/*
 * Callback that receives the index of a tapped seek-bar marker.
 */
package cn.jzvd.point;

public interface BookVideoPointListener {
    void  clickPoint( int index);
}
