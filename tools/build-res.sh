#!/usr/bin/env bash
# Build step run by the pom (antrun, generate-sources): puts the classes of the AARs that Maven copied to
# target/aars on the class paths, compiles src/main/res together with the AARs' res folders through Debian's
# aapt into target/resources.ap_ and the R classes (target/generated-sources/aapt), and writes the
# test_config.properties through which Robolectric finds the resource table.
set -euo pipefail
cd "$(dirname "$0")/.."
T=${1:-target}
FW=/usr/share/android-framework-res/framework-res.apk
X=$T/aar-x
mkdir -p $T/classes $T/test-classes/com/android/tools $X src/main/assets
RES=()
PKGS=()
unpack() { # aar, class output
    local n d
    n=$(basename "$1" .aar)
    d=$X/$n
    if [ ! -d "$d" ]; then
        unzip -q -o "$1" -d "$d"
        for j in "$d/classes.jar" "$d"/libs/*.jar; do
            [ -f "$j" ] && { unzip -q -o "$j" -d "$2" -x 'META-INF/*' || [ $? -eq 11 ]; }
        done
        # Google classes that stand-ins in stubs/ replace (no Play services APK, FirebaseApp or Google servers here).
        (cd "$2" && rm -f com/google/firebase/messaging/FirebaseMessaging{,\$*}.class com/google/android/gms/common/GooglePlayServicesUtil.class com/google/android/gms/common/api/GoogleApiClient{,\$*}.class com/google/android/gms/location/{LocationServices{,\$*},FusedLocationProviderApi,SettingsApi}.class \
            com/google/android/gms/maps/{MapView,SupportMapFragment,GoogleMap,UiSettings,CameraUpdateFactory,CameraUpdate}{,\$*}.class com/google/android/gms/maps/model/{Marker,BitmapDescriptor,BitmapDescriptorFactory}.class)
        if [ -d "$d/res" ]; then
            # Three text fixes so that aapt 10 reads the library res folders.
            find "$d/res" -name '*.xml' -path '*values*' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
            find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E 's/(<attr name="android:[A-Za-z_]+") format="[^"]*"/\1/g; s/<attr format="[^"]*" (name="android:)/<attr \1/g' {} +
            find "$d/res" -name '*.xml' -path '*layout*' -exec sed -i 's/"@id\//"@+id\//g' {} +
        fi
    fi
}
for aar in $T/aars/main/*.aar; do
    unpack "$aar" $T/classes
    d=$X/$(basename "$aar" .aar)
    [ -d "$d/res" ] && RES+=(-S "$d/res")
    if [ -s "$d/R.txt" ]; then
        pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
        [ "$pkg" != androidx.recyclerview ] && PKGS+=("$pkg")
    fi
done
for aar in $T/aars/test/*.aar; do
    [ -f "$aar" ] && unpack "$aar" $T/test-classes
done
rm -rf $T/generated-sources/aapt
mkdir -p $T/generated-sources/aapt
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $FW -S src/main/res "${RES[@]}" \
    --extra-packages "$(IFS=:; echo "${PKGS[*]}")" -J $T/generated-sources/aapt -F $T/resources.ap_
# The given R class of androidx.recyclerview (src/main/java) replaces aapt's copy of that package.
rm -rf $T/generated-sources/aapt/androidx/recyclerview
B=$(pwd)
case $T in /*) A=$T ;; *) A=$B/$T ;; esac
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$A/resources.ap_
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_merged_assets=$B/src/main/assets
android_custom_package=com.rallelin.csi2022
PROPS
