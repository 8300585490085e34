#!/usr/bin/env bash
# Unpacks the AARs that Maven copied, links the resources with Debian's aapt into R classes and a
# resource apk, and tells Robolectric where they are. Run by Maven in generate-sources.
set -euo pipefail
cd "$(dirname "$0")"
T=target
FW=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || ! command -v unzip >/dev/null || [ ! -f $FW ]; then
    apt-get update -qq && apt-get install -y -qq aapt android-framework-res unzip >/dev/null
fi

unpack() { # $1 folder of AARs, $2 classes folder
    mkdir -p "$2" $T/aar
    for f in "$1"/*.aar; do
        [ -e "$f" ] || continue
        d=$T/aar/$(basename "$f" .aar)
        [ -d "$d" ] && continue
        unzip -qo "$f" -d "$d"
        for j in "$d"/classes.jar "$d"/libs/*.jar; do
            if [ -f "$j" ]; then unzip -qo "$j" -d "$2" && rm -f "$2/META-INF/MANIFEST.MF"; fi
        done
        if [ -d "$d/res" ]; then
            find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E \
                -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
                -e '/<attr [^>]*name="android:/ s#\s+format="[^"]*"##' {} +
        fi
    done
}
unpack $T/aar-files $T/classes
unpack $T/aar-test-files $T/test-classes

GEN=$T/generated-sources/r
IDS=$T/aar-ids/values
rm -rf "$GEN" "$T/aar-ids" && mkdir -p "$GEN" "$IDS" $T/r-txt
RES=(-S src/main/res)
ASSETS=(-A src/main/assets)
for d in $T/aar/*/; do
    if [ -d "$d/res" ]; then RES+=(-S "$d/res"); fi
    if [ -d "$d/assets" ]; then ASSETS+=(-A "$d/assets"); fi
done
{
    echo '<?xml version="1.0" encoding="utf-8"?><resources>'
    grep -rhoE '@\+id/[A-Za-z0-9_.]+' src/main/res $T/aar/*/res 2>/dev/null | sort -u | sed -E 's#@\+id/(.*)#<item type="id" name="\1"/>#'
    echo '</resources>'
} > $IDS/ids.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $FW "${RES[@]}" -S $T/aar-ids \
    "${ASSETS[@]}" -J "$GEN" --output-text-symbols $T/r-txt -F $T/resources.ap_

# Each library gets an R of its own symbols, with the values that aapt gave them.
for d in $T/aar/*/; do
    [ -s "$d/R.txt" ] || continue
    pkg=$(grep -oE 'package="[^"]+"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    out=$GEN/${pkg//.//}/R.java
    [ -f "$out" ] && continue
    mkdir -p "$(dirname "$out")"
    awk -v pkg="$pkg" 'NR==FNR { v=$0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[$2" "$3]=v; next }
        ($2" "$3) in val { body[$2]=body[$2] "public static " $1 " " $3 " = " val[$2" "$3] ";\n" }
        END { print "package " pkg ";\npublic final class R {"
              for (t in body) print "public static final class " t " {\n" body[t] "}"
              print "}" }' $T/r-txt/R.txt "$d/R.txt" > "$out"
done

mkdir -p $T/test-classes/com/android/tools
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.oaghg.uaunm.nj\n' \
    "$PWD/src/main/AndroidManifest.xml" "$PWD/$T/resources.ap_" > $T/test-classes/com/android/tools/test_config.properties
