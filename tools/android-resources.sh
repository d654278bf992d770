#!/bin/bash
# Build step run by Maven (generate-sources): unpacks the AARs onto the class path, makes the
# rate database, runs Debian's aapt for R and the resources .ap_, and builds libnative-lib.so.
set -euo pipefail
T="${1:-target}"
mkdir -p "$T/classes" "$T/generated-sources/r" "$T/assets/databases" "$T/native"

res_args=()
packages=()
for aar in "$T"/aars/*.aar; do
    dir="${aar%.aar}"
    if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
        rm -rf "$dir" && mkdir -p "$dir"
        (cd "$dir" && jar xf "../$(basename "$aar")")
        if [ -f "$dir/classes.jar" ]; then
            (cd "$T/classes" && jar xf "../aars/$(basename "$dir")/classes.jar")
        fi
    fi
    if [ -d "$dir/res" ]; then
        res_args+=(-S "$dir/res")
    fi
    if [ -s "$dir/R.txt" ]; then
        pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
        # androidx.cardview.R is part of the app's own sources.
        [ "$pkg" != "androidx.cardview" ] && packages+=("$pkg")
    fi
done
rm -rf "$T/classes/META-INF"

cp -r src/main/assets/. "$T/assets/" 2>/dev/null || true
rm -f "$T/assets/databases/DGFS_DB.db"
python3 -c 'import sqlite3, sys; c = sqlite3.connect(sys.argv[1]); c.executescript(open(sys.argv[2]).read()); c.commit()' \
    "$T/assets/databases/DGFS_DB.db" src/main/sql/DGFS_DB.sql

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
    -A "$T/assets" -I /usr/share/android-framework-res/framework-res.apk \
    -J "$T/generated-sources/r" -F "$T/resources.ap_" --extra-packages "$extra"

cc -shared -fPIC -o "$T/native/libnative-lib.so" src/main/cpp/native-lib.c
