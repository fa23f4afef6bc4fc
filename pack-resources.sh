#!/usr/bin/env bash
# Packs src/main/res into target/resources.ap_ with each resource at the id that R.java gives it.
# Usage: bash pack-resources.sh ANDROID_JAR
set -euo pipefail
res=target/res
rm -rf "$res" && mkdir -p target && cp -r src/main/res "$res"
awk '/static final class/ { type = $5 }
     /static final int/ {
         split($5, f, /[=;]/)
         if (type == "id") printf "    <item type=\"id\" name=\"%s\"/>\n", f[1]
         printf "    <public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", type, f[1], f[2]
     }
     BEGIN { print "<resources>" } END { print "</resources>" }' \
    src/main/java/com/dalroria/sy/R.java > "$res/values/public.xml"
aapt package -f -M src/main/AndroidManifest.xml -S "$res" -I "$1" -F target/resources.ap_
