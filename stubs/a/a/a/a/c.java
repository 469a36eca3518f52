// Stands in for the support library's ActivityCompat.OnRequestPermissionsResultCallback.
package a.a.a.a;

public interface c {
    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
