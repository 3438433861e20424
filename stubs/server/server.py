#!/usr/bin/env python3
"""Stand-in for the company web API (not the real service).

A small HTTP server for local runs and tests of the app. Python 3.11 standard library only.

    python3 stubs/server/server.py [--port 8765] [--data DIR]

Seed data: every DIR/*.json (default: seed/ beside this file) is an object of tables,
{"Table": [record, ...]}; files are read in name order and a table named in several files
gets all their records. The app's posts are written into this in-memory store and lookups
read from it. Endpoints: every module in endpoints/ registers handlers with @route (README.md).
"""
import argparse
import email.parser
import email.policy
import importlib
import json
import mimetypes
import os
import re
import sys
import tempfile
import threading
import traceback
from copy import deepcopy
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, unquote, urlsplit

HERE = os.path.dirname(os.path.abspath(__file__))
ROUTES = {}    # "KFINWebAPIServices/Name" -> handler
PATTERNS = []  # (regex, handler) for paths with {name} segments
FILES = {}     # stored file URL path -> the upload a GET of it answers with (Request.file_url)
LOCK = threading.Lock()  # one handler at a time, so handlers need no locking of their own
ACTIVE, LOCK_ACTIVE = 0, threading.Lock()  # requests being answered (__health reports the others)


def route(*paths):
    """Registers the decorated handler for each path (leading/trailing "/" do not matter).
    A segment written {name} matches any one segment and arrives in req.args["name"]."""
    def register(handler):
        for path in paths:
            path = path.strip("/")
            if "{" in path:
                PATTERNS.append((re.compile(re.sub(r"\\{(\w+)\\}", r"(?P<\1>[^/]+)", re.escape(path)) + "$"), handler))
            else:
                ROUTES[path] = handler
        return handler
    return register


def _same(a, b):
    # The company's database compares text without regard to case; so does the store.
    if isinstance(a, str) and isinstance(b, str):
        return a.lower() == b.lower()
    return a == b


class Store:
    """In-memory tables: lists of dict records, loaded from the seed files."""

    def __init__(self):
        self.tables = {}
        self.data_dir = None

    def load(self, data_dir=None):
        self.data_dir = data_dir or self.data_dir
        self.tables = {}
        for name in sorted(os.listdir(self.data_dir)):
            if name.endswith(".json"):
                with open(os.path.join(self.data_dir, name), encoding="utf-8") as f:
                    for table, records in json.load(f).items():
                        self.rows(table).extend(deepcopy(records))

    def rows(self, table):
        """The table's list itself (created empty when missing)."""
        return self.tables.setdefault(table, [])

    def find(self, table, **match):
        """Records whose fields equal every given value (text compared ignoring case)."""
        return [r for r in self.rows(table) if all(_same(r.get(k), v) for k, v in match.items())]

    def one(self, table, **match):
        """The first matching record, or None."""
        found = self.find(table, **match)
        return found[0] if found else None

    def add(self, table, record):
        """Appends the record and returns it."""
        self.rows(table).append(record)
        return record


store = Store()


class Request:
    """What a handler gets. fields: every text value sent (query string, form, multipart text
    parts already JSON-unquoted, top-level keys of a JSON object body); get(name) reads one.
    json: the parsed JSON body or None. files: part name -> {"filename", "content_type",
    "size", "path"} (the file is saved in a temp dir); uploads: every file sent, in order, each with its
    part "name" too (several files may share a part name). args: {name} path segments.
    base: this server's own address ("http://127.0.0.1:8765/"); file_url builds the file URLs handlers store."""

    def __init__(self, method, path, headers, query, body):
        self.method, self.path, self.headers, self.args = method, path, headers, {}
        self.fields = {k: v[0] for k, v in parse_qs(query, keep_blank_values=True).items()}
        self.json, self.files, self.uploads = None, {}, []
        ctype = headers.get("Content-Type", "")
        if ctype.startswith("application/x-www-form-urlencoded"):
            self.fields.update({k: v[0] for k, v in parse_qs(body.decode("utf-8"), keep_blank_values=True).items()})
        elif ctype.startswith("multipart/"):
            self._multipart(ctype, body)
        elif body.strip() and (ctype.startswith("application/json") or body.lstrip()[:1] in (b"{", b"[")):
            self.json = json.loads(body)
            if isinstance(self.json, dict):
                self.fields.update(self.json)

    def _multipart(self, ctype, body):
        msg = email.parser.BytesParser(policy=email.policy.HTTP).parsebytes(
            b"Content-Type: " + ctype.encode() + b"\r\n\r\n" + body)
        for part in msg.iter_parts():
            name = part.get_param("name", header="content-disposition")
            data = part.get_payload(decode=True) or b""
            if part.get_filename() is not None:
                fd, path = tempfile.mkstemp(prefix="part-", dir=UPLOADS)
                with os.fdopen(fd, "wb") as f:
                    f.write(data)
                self.files[name] = {"filename": part.get_filename(), "content_type": part.get_content_type(),
                                    "size": len(data), "path": path}
                self.uploads.append(dict(self.files[name], name=name))
            elif "json" in part.get_content_type():
                # Retrofit's Gson converter sends each @Part String as JSON: "USER1" with quotes.
                self.fields[name] = json.loads(data.decode("utf-8"))
            else:
                self.fields[name] = data.decode("utf-8")

    def file_url(self, folder, upload):
        """The URL to store for an upload, base + folder/filename; a GET of it answers with the file."""
        FILES[folder + "/" + upload["filename"]] = upload
        return self.base + folder + "/" + upload["filename"]

    def get(self, name, default=""):
        value = self.fields.get(name)
        return default if value is None else value


class Handler(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"  # keep-alive, as OkHttp reuses connections

    def do_GET(self):
        self.answer()

    def do_POST(self):
        self.answer()

    def answer(self):
        global ACTIVE
        with LOCK_ACTIVE:
            ACTIVE += 1
        try:
            self.answer_one()
        finally:
            with LOCK_ACTIVE:
                ACTIVE -= 1

    def answer_one(self):
        url = urlsplit(self.path)
        path = url.path.strip("/")
        body = self.rfile.read(int(self.headers.get("Content-Length") or 0))
        upload = FILES.get(unquote(path)) if self.command == "GET" else None
        if upload is not None:  # a file URL a handler stored: the uploaded bytes, typed by the file name
            with open(upload["path"], "rb") as f:
                return self.reply(200, mimetypes.guess_type(upload["filename"])[0] or upload["content_type"], f.read())
        try:
            req = Request(self.command, path, self.headers, url.query, body)
            req.base = "http://%s:%d/" % self.server.server_address[:2]
            status, result = self.dispatch(path, req)
        except Exception as e:
            traceback.print_exc()
            status, result = 500, {"Success": "false", "Message": "Stand-in server error: %s" % e}
        self.reply(status, "application/json; charset=utf-8", json.dumps(result).encode("utf-8"))

    def reply(self, status, ctype, data):
        self.send_response(status)
        self.send_header("Content-Type", ctype)
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def dispatch(self, path, req):
        if path == "__health":
            return 200, {"ok": True, "routes": len(ROUTES) + len(PATTERNS), "active": ACTIVE - 1}
        if path == "__reset":
            with LOCK:
                store.load()
                FILES.clear()
            return 200, {"ok": True, "tables": {t: len(r) for t, r in store.tables.items()}}
        handler = ROUTES.get(path)
        if handler is None:
            for regex, h in PATTERNS:
                m = regex.match(path)
                if m:
                    handler, req.args = h, m.groupdict()
                    break
        if handler is None:
            return 404, {"Success": "false", "Message": "No such endpoint in the stand-in server: /" + path}
        with LOCK:
            result = handler(req)
        # A handler returns the body (sent with 200), or (status, body).
        return result if isinstance(result, tuple) else (200, result)


def load_endpoints():
    sys.path.insert(0, HERE)
    for name in sorted(os.listdir(os.path.join(HERE, "endpoints"))):
        if name.endswith(".py") and not name.startswith("_"):
            importlib.import_module("endpoints." + name[:-3])


UPLOADS = tempfile.mkdtemp(prefix="kfin-stub-uploads-")

if __name__ == "__main__":
    sys.modules["server"] = sys.modules[__name__]  # endpoint modules import route/store from "server"
    parser = argparse.ArgumentParser(description="Stand-in for the company web API")
    parser.add_argument("--port", type=int, default=8765)
    parser.add_argument("--data", default=os.path.join(HERE, "seed"), help="directory of seed *.json files")
    options = parser.parse_args()
    store.load(options.data)
    load_endpoints()
    server = ThreadingHTTPServer(("127.0.0.1", options.port), Handler)
    print("stand-in API on http://127.0.0.1:%d/ (%d routes, seed %s)" % (
        options.port, len(ROUTES) + len(PATTERNS), options.data), flush=True)
    server.serve_forever()
