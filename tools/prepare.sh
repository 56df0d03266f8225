#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs, puts their classes into target/classes,
# links the app's and the libraries' resources with Debian's aapt into R.java and resources.ap_,
# tells Robolectric where they are, and makes the stand-in server's certificate, trust store and
# hosts file (tools/hosts.txt names every host the app calls).
set -euo pipefail
build=$1 address=${2:-127.0.0.1}
top=$(cd "$(dirname "$0")/.." && pwd)
aars=$build/aars libres=$build/aar-res gen=$build/generated-sources/r
mkdir -p "$build/classes" "$aars" "$libres" "$gen" "$build/test-classes/com/android/tools" "$build/stub"

sargs=() pkgs=()
for aar in "$build"/aar-files/*.aar; do
  name=$(basename "$aar" .aar) dir=$aars/$(basename "$aar" .aar)
  [ -d "$dir" ] || unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$build/classes" 
  for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$build/classes"; done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    rm -rf "${libres:?}/$name" && cp -r "$dir/res" "$libres/$name"
    # what this aapt cannot read: <id/> in values, format on android: attrs, @id/ in layouts
    find "$libres/$name" -path '*/values*' -name '*.xml' -exec perl -0pi -e \
      's/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g; s/<attr format="[^"]*" (name="android:[^"]+")/<attr $1/g; s/(<attr name="android:[^"]+")\s+format="[^"]*"/$1/g' {} +
    find "$libres/$name" -path '*/layout*' -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
    sargs+=(-S "$libres/$name")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done

extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M "$top/src/main/AndroidManifest.xml" -A "$top/src/main/assets" -S "$top/src/main/res" "${sargs[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$gen" -F "$build/resources.ap_" --extra-packages "$extra"

cat > "$build/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$build/resources.ap_
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_merged_assets=$top/src/main/assets
android_custom_package=com.syretro.ysh
PROPS

# the stand-in server: a certificate for every host, a trust store with it, and a hosts file
hosts=$(grep -v '^#' "$top/tools/hosts.txt" | xargs)
if [ ! -f "$build/stub/trust.jks" ]; then
  san=$(printf 'dns:%s,' $hosts); san=${san%,}
  keytool -genkeypair -alias stub -keyalg RSA -keysize 2048 -validity 3650 -dname CN=shop-stub \
    -ext "SAN=$san" -keystore "$build/stub/server.jks" -storepass changeit -keypass changeit
  keytool -exportcert -alias stub -keystore "$build/stub/server.jks" -storepass changeit -file "$build/stub/stub.crt"
  keytool -importcert -noprompt -alias stub -file "$build/stub/stub.crt" -keystore "$build/stub/trust.jks" -storepass changeit
fi
echo "$address $hosts" > "$build/stub/hosts"
